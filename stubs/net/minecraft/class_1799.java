/* Stand-in for Minecraft's item stack: item, count, durability and the food component. */
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private final int maxDamage;
	private final class_4174 food;
	public int count = 1;
	public int damage;

	public class_1799(class_1792 item, int maxDamage, class_4174 food) {
		this.item = item;
		this.maxDamage = maxDamage;
		this.food = food;
	}

	public static class_1799 empty() {
		return new class_1799(null, 0, null);
	}

	public boolean method_31574(class_1792 item) {
		return count > 0 && this.item == item;
	}

	public boolean method_7963() {
		return maxDamage > 0;
	}

	public int method_7936() {
		return maxDamage;
	}

	public int method_7919() {
		return damage;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return count > 0 && type == class_9334.field_50075 ? (T) food : null;
	}

	@Override
	public String toString() {
		if (item == null || count <= 0) return "empty";
		return item + (food != null ? " " + food.nutrition() : "") + (maxDamage > 0 ? " " + damage + "/" + maxDamage : "");
	}
}
