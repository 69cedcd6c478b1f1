/*
 * Watches for a sound near the entity in the player's field_7513 and answers it with a method_2919
 * call on field_1761, then a second call after a delay. A per-tick hook runs an eating state
 * machine: when the food level falls to the threshold, it switches to a hotbar food slot, holds
 * field_1904 down, and afterwards restores the saved slot and schedules a recast. All settings and
 * eating state are static fields shared by these paths. The single scheduler thread only waits out
 * delays, and each delayed task is posted back through client.execute before it touches the game.
 */
package com.torrato.autofish;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_4174;
import net.minecraft.class_746;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class AutoFishManager {
	/**
	 * Remaining durability of 5 or less turns Auto-Fish off, so a rod with 64 max and 60 damage (4
	 * left) is rejected.
	 */
	private static final int LOW_DURABILITY_LIMIT = 5;
	/**
	 * A food level of 14 or lower starts eating, and only if method_7332(false) also agrees.
	 */
	private static final int EAT_HUNGER_THRESHOLD = 14;
	/**
	 * One thread serves both the recast delay and the post-eating delay, so queued tasks run in
	 * order of their due time.
	 */
	private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

	private static boolean enabled = false;
	private static boolean durabilityProtectionEnabled = true;
	private static boolean autoEatEnabled = true;
	private static boolean notificationsEnabled = true;
	private static boolean randomRecastDelayEnabled = true;

	/**
	 * While true, splash handling is ignored and onPlayerTick drives the eating sequence instead
	 * of starting a new one.
	 */
	private static boolean eating = false;
	/**
	 * -1 means no slot is saved; finishEating only restores values from 0 to 8.
	 */
	private static int savedRodSlot = -1;
	/**
	 * Counts ticks since eating began and forces an end after 80.
	 */
	private static int eatingTicks = 0;
	/**
	 * Food level when eating began; any rise above it counts as a finished bite.
	 */
	private static int eatingStartFoodLevel = 0;
	/**
	 * Ticks left before the "no food" message may show again.
	 */
	private static int noFoodMessageCooldown = 0;

	/**
	 * Squared distance is compared with 2.25 (1.5 squared) to avoid a square root; offsets of 1, 1
	 * and 0.5 give exactly 2.25 and are accepted.
	 */
	public static void handleSplashSound(double soundX, double soundY, double soundZ) {
		if (!enabled || eating) return;

		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;

		if (player == null || player.field_7513 == null) return;

		double dx = player.field_7513.method_23317() - soundX;
		double dy = player.field_7513.method_23318() - soundY;
		double dz = player.field_7513.method_23321() - soundZ;
		double distanceSquared = dx * dx + dy * dy + dz * dz;

		if (distanceSquared <= 2.25D) {
			executeAutoFish(client, player);
		}
	}

	/**
	 * Checks durability before the first call, then checks it again inside the delayed task
	 * because the rod may have worn down or changed in between.
	 */
	private static void executeAutoFish(class_310 client, class_746 player) {
		if (client.field_1761 == null) return;
		if (!canUseRod(client, player, "Auto-Fish disabled: rod durability is too low")) return;

		client.field_1761.method_2919(player, class_1268.field_5808);

		// Math.random is in [0, 1), so the delay runs from 900 to 1399 ms; with randomness off it
		// is always 900 ms.
		long delay = randomRecastDelayEnabled ? 900L + (long) (Math.random() * 500.0D) : 900L;
		scheduler.schedule(() -> {
			client.execute(() -> {
				// The state is re-read after the delay: the mod may have been turned off, eating
				// may have started, or the world may be gone.
				if (!enabled || eating || client.field_1761 == null || client.field_1724 == null) {
					return;
				}

				// The second call happens only if field_8378 is still held, so switching items
				// during the delay cancels it.
				if (client.field_1724.method_6047().method_31574(class_1802.field_8378)
						&& canUseRod(client, client.field_1724, "Auto-Fish disabled: rod durability is too low")) {
					client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
				}
			});
		}, delay, TimeUnit.MILLISECONDS);
	}

	/**
	 * The cooldown counts down on every call, even while disabled, so the message throttle keeps
	 * running.
	 */
	public static void onPlayerTick(class_746 player) {
		if (noFoodMessageCooldown > 0) noFoodMessageCooldown--;

		// finishEating does nothing unless eating was in progress, so turning a feature off
		// mid-meal releases the key and restores the slot.
		if (!enabled || !autoEatEnabled || player == null) {
			finishEating(class_310.method_1551(), player);
			return;
		}

		class_310 client = class_310.method_1551();
		if (client.field_1761 == null) {
			finishEating(client, player);
			return;
		}

		if (eating) {
			eatingTicks++;
			// The key is pressed again on each tick so the held state stays in place while eating
			// lasts.
			client.field_1690.field_1904.method_23481(true);

			// If method_7391 differs from the main-hand stack, the current slot is sent again
			// through setSelectedSlot.
			if (!player.method_31548().method_7391().equals(player.method_6047())) {
				setSelectedSlot(client, player, player.method_31548().method_67532());
			}

			// Every fifth tick without method_6115 active, the eat call is retried, in case the
			// first one did not take.
			if (!player.method_6115() && eatingTicks % 5 == 0 && shouldEat(player)) {
				client.field_1761.method_2919(player, class_1268.field_5808);
			}

			// Eating ends when hunger no longer qualifies, when the food level rises (start 12,
			// now 16), or on tick 81 as a cap.
			if (!shouldEat(player) || player.method_7344().method_7586() > eatingStartFoodLevel || eatingTicks > 80) {
				finishEating(client, player);
				recastAfterEating(client);
			}

			return;
		}

		// New eating starts only while field_7513 is set, so food is not taken when no line is
		// out.
		if (player.field_7513 != null && shouldEat(player)) {
			int foodSlot = findFoodSlot(player);

			if (foodSlot >= 0) {
				// The rod slot is saved before switching so finishEating can put it back.
				savedRodSlot = player.method_31548().method_67532();
				setSelectedSlot(client, player, foodSlot);
				eating = true;
				eatingTicks = 0;
				eatingStartFoodLevel = player.method_7344().method_7586();
				client.field_1690.field_1904.method_23481(true);
				client.field_1761.method_2919(player, class_1268.field_5808);

				showActionBar(class_2561.method_43470("Auto-Eat: eating food").method_27692(class_124.field_1054));
			} else if (noFoodMessageCooldown == 0) {
				showActionBar(class_2561.method_43470("Auto-Eat: no food in hotbar").method_27692(class_124.field_1061));
				// 100 ticks between repeats keeps the action bar from showing this on every tick.
				noFoodMessageCooldown = 100;
			}
		}
	}

	public static void toggleEnabled() {
		setEnabled(!enabled);
	}

	public static void setEnabled(boolean value) {
		enabled = value;
		// Turning Auto-Fish off also ends any meal in progress, releasing the key and restoring
		// the rod slot.
		if (!enabled) finishEating(class_310.method_1551(), class_310.method_1551().field_1724);
		showActionBar(class_2561.method_43470(enabled ? "Auto-Fish Enabled" : "Auto-Fish Disabled")
				.method_27692(enabled ? class_124.field_1060 : class_124.field_1061));
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static boolean isDurabilityProtectionEnabled() {
		return durabilityProtectionEnabled;
	}

	public static void setDurabilityProtectionEnabled(boolean value) {
		durabilityProtectionEnabled = value;
		showToggle("Durability Protection", value);
	}

	public static boolean isAutoEatEnabled() {
		return autoEatEnabled;
	}

	public static void setAutoEatEnabled(boolean value) {
		autoEatEnabled = value;
		if (!autoEatEnabled) finishEating(class_310.method_1551(), class_310.method_1551().field_1724);
		showToggle("Auto-Eat", value);
	}

	public static boolean isNotificationsEnabled() {
		return notificationsEnabled;
	}

	public static void setNotificationsEnabled(boolean value) {
		notificationsEnabled = value;
		showToggle("HUD Notifications", value);
	}

	public static boolean isRandomRecastDelayEnabled() {
		return randomRecastDelayEnabled;
	}

	public static void setRandomRecastDelayEnabled(boolean value) {
		randomRecastDelayEnabled = value;
		showToggle("Random Recast Delay", value);
	}

	public static int getLowDurabilityLimit() {
		return LOW_DURABILITY_LIMIT;
	}

	public static int getEatHungerThreshold() {
		return EAT_HUNGER_THRESHOLD;
	}

	/**
	 * With protection off this returns true even when the held item is not a rod. A non-rod
	 * returns false without disabling anything. A stack that cannot be damaged gives -1 and
	 * passes. At 5 or less, the check itself turns Auto-Fish off and ends eating.
	 */
	private static boolean canUseRod(class_310 client, class_746 player, String warning) {
		if (!durabilityProtectionEnabled) return true;

		class_1799 rod = player.method_6047();
		if (!rod.method_31574(class_1802.field_8378)) return false;

		int remaining = getRemainingDurability(rod);
		if (remaining >= 0 && remaining <= LOW_DURABILITY_LIMIT) {
			enabled = false;
			finishEating(client, player);
			showActionBar(class_2561.method_43470(warning).method_27692(class_124.field_1061));
			return false;
		}

		return true;
	}

	/**
	 * -1 marks stacks where method_7963 is false; otherwise remaining is method_7936 minus
	 * method_7919, for example 64 − 60 = 4.
	 */
	private static int getRemainingDurability(class_1799 stack) {
		if (!stack.method_7963()) return -1;
		return stack.method_7936() - stack.method_7919();
	}

	private static boolean shouldEat(class_746 player) {
		return player.method_7344().method_7586() <= EAT_HUNGER_THRESHOLD && player.method_7332(false);
	}

	/**
	 * Scans hotbar slots 0 to 8 and returns the first stack with a field_50075 component that
	 * method_7332 accepts, either by comp_2493 or by false; it returns -1 if none match.
	 */
	private static int findFoodSlot(class_746 player) {
		for (int slot = 0; slot < 9; slot++) {
			class_1799 stack = player.method_31548().method_5438(slot);
			class_4174 food = stack.method_58694(class_9334.field_50075);

			if (food != null && (player.method_7332(food.comp_2493()) || player.method_7332(false))) {
				return slot;
			}
		}

		return -1;
	}

	/**
	 * Safe to call repeatedly. It releases field_1904, restores the saved slot when the player
	 * exists, and resets every eating field so the next meal starts clean.
	 */
	private static void finishEating(class_310 client, class_746 player) {
		if (!eating) return;

		client.field_1690.field_1904.method_23481(false);

		if (player != null && savedRodSlot >= 0 && savedRodSlot < 9) {
			setSelectedSlot(client, player, savedRodSlot);
		}

		eating = false;
		savedRodSlot = -1;
		eatingTicks = 0;
		eatingStartFoodLevel = 0;
	}

	/**
	 * The checks run now and again after 300 ms; the delayed call fires only when field_7513 is
	 * null, so it does not act while a line is already out.
	 */
	private static void recastAfterEating(class_310 client) {
		if (!enabled || client.field_1724 == null || client.field_1761 == null) return;
		if (!client.field_1724.method_6047().method_31574(class_1802.field_8378)) return;
		if (!canUseRod(client, client.field_1724, "Auto-Fish disabled: rod durability is too low")) return;

		scheduler.schedule(() -> {
			client.execute(() -> {
				if (enabled && client.field_1724 != null && client.field_1761 != null
						&& client.field_1724.field_7513 == null
						&& client.field_1724.method_6047().method_31574(class_1802.field_8378)) {
					client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
				}
			});
		}, 300L, TimeUnit.MILLISECONDS);
	}

	/**
	 * Changes the local selection and, when method_1562 is present, also sends a class_2868 for
	 * the same slot.
	 */
	private static void setSelectedSlot(class_310 client, class_746 player, int slot) {
		player.method_31548().method_61496(slot);
		if (client.method_1562() != null) {
			client.method_1562().method_52787(new class_2868(slot));
		}
	}

	private static void showToggle(String name, boolean value) {
		showActionBar(class_2561.method_43470(name + (value ? " Enabled" : " Disabled"))
				.method_27692(value ? class_124.field_1060 : class_124.field_1061));
	}

	/**
	 * Every message passes through here, so the notifications flag silences them all; turning it
	 * off shows no confirmation, while turning it on shows "HUD Notifications Enabled".
	 */
	private static void showActionBar(class_2561 message) {
		class_310 client = class_310.method_1551();
		if (notificationsEnabled && client.field_1705 != null) {
			client.field_1705.method_1758(message, false);
		}
	}
}
