/* Stand-in for Minecraft's in-game HUD: prints each action-bar message and keeps the last. */
package net.minecraft;

public class class_329 {
	public class_2561 last;

	public void method_1758(class_2561 message, boolean tinted) {
		last = message;
		System.out.println("[action bar] " + message);
	}
}
