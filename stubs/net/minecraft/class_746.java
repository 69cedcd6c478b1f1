/* Stand-in for Minecraft's local player: hotbar, hunger, the bobber of its rod and eating. */
package net.minecraft;

public class class_746 {
	private static final int EATING_TICKS = 32;
	private final class_1661 inventory = new class_1661();
	private final class_1702 hunger = new class_1702();
	public class_1536 field_7513;
	private class_1799 eatingStack;
	private int eatingTicks;

	public class_1799 method_6047() {
		return inventory.method_7391();
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public boolean method_6115() {
		return eatingStack != null;
	}

	public class_1702 method_7344() {
		return hunger;
	}

	public boolean method_7332(boolean ignoreHunger) {
		return ignoreHunger || hunger.method_7586() < 20;
	}

	void startEating(class_1799 food) {
		eatingStack = food;
		eatingTicks = 0;
	}

	public void method_5773() {
		if (eatingStack != null) {
			if (!class_310.method_1551().field_1690.field_1904.isHeld() || eatingStack != method_6047()) {
				eatingStack = null;
			} else if (++eatingTicks >= EATING_TICKS) {
				hunger.level = Math.min(20, hunger.level + eatingStack.method_58694(class_9334.field_50075).nutrition());
				eatingStack.count--;
				eatingStack = null;
			}
		}
		if (field_7513 != null && !method_6047().method_31574(class_1802.field_8378)) field_7513 = null;
	}
}
