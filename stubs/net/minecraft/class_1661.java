/* Stand-in for Minecraft's player inventory: the 9 hotbar slots and the selected one. */
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] hotbar = new class_1799[9];
	private int selected;

	public class_1661() {
		Arrays.setAll(hotbar, slot -> class_1799.empty());
	}

	public class_1799 method_7391() {
		return hotbar[selected];
	}

	public int method_67532() {
		return selected;
	}

	public void method_61496(int slot) {
		selected = slot;
	}

	public class_1799 method_5438(int slot) {
		return hotbar[slot];
	}

	public void set(int slot, class_1799 stack) {
		hotbar[slot] = stack;
	}
}
