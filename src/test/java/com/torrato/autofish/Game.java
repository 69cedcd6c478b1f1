package com.torrato.autofish;

import net.minecraft.class_310;
import net.minecraft.class_746;

/** The one client of the test run, created as the game creates it, so the loader starts the mod once. */
final class Game {
	static final class_310 client = new class_310();

	/** A new player, no screen, and the mod's settings as they are at start. */
	static void reset() {
		client.field_1724 = new class_746();
		client.method_1507(null);
		AutoFishManager.setNotificationsEnabled(true);
		AutoFishManager.setEnabled(false);
		AutoFishManager.setDurabilityProtectionEnabled(true);
		AutoFishManager.setAutoEatEnabled(true);
		AutoFishManager.setRandomRecastDelayEnabled(true);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) client.tick();
	}

	static String shown() {
		return String.valueOf(client.field_1705.last);
	}
}
