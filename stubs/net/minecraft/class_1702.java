/* Stand-in for Minecraft's hunger: the food level, 0 to 20. */
package net.minecraft;

public class class_1702 {
	public int level = 20;

	public int method_7586() {
		return level;
	}
}
