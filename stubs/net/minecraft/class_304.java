/* Stand-in for Minecraft's key binding: queued presses of its key, and whether it is held. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> registered = new ArrayList<>();
	private final int key;
	private int presses;
	private boolean held;

	public class_304(String translationKey, int key, class_11900 category) {
		this.key = key;
	}

	/** Queues one press on each registered binding of that key. */
	public static void press(int key) {
		for (class_304 binding : registered) if (binding.key == key) binding.presses++;
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public void method_23481(boolean held) {
		this.held = held;
	}

	public boolean isHeld() {
		return held;
	}

	public static final class class_11900 {
		public static final class_11900 field_62558 = new class_11900();
	}
}
