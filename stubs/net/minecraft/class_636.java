/* Stand-in for Minecraft's interaction manager: using the item in a hand. */
package net.minecraft;

public class class_636 {
	/** A rod casts, or reels in and takes 1 damage; food that the player may eat starts eating. */
	public void method_2919(class_746 player, class_1268 hand) {
		class_1799 stack = player.method_6047();
		class_4174 food = stack.method_58694(class_9334.field_50075);
		if (stack.method_31574(class_1802.field_8378)) {
			if (player.field_7513 == null) {
				player.field_7513 = new class_1536(0.5D, 62.0D, 4.5D);
			} else {
				player.field_7513 = null;
				stack.damage++;
			}
		} else if (food != null && player.method_7332(food.comp_2493())) {
			player.startEating(stack);
		}
	}
}
