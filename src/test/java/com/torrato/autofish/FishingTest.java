package com.torrato.autofish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.minecraft.class_1113;
import net.minecraft.class_1268;
import net.minecraft.class_1536;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2868;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FishingTest {
	private static final String SPLASH = "entity.fishing_bobber.splash";
	private final class_1799 rod = new class_1799(class_1802.field_8378, 64, null);
	private class_746 player;

	@BeforeEach
	void castWithAutoFishOn() {
		Game.reset();
		player = Game.client.field_1724;
		player.method_31548().set(0, rod);
		AutoFishManager.setEnabled(true);
		Game.client.field_1761.method_2919(player, class_1268.field_5808);
	}

	private void play(String sound, double distance) {
		class_1536 bobber = player.field_7513;
		Game.client.soundSystem.method_4854(new class_1113(new class_2960("minecraft", sound),
				bobber.method_23317() + distance, bobber.method_23318(), bobber.method_23321()));
	}

	@Test
	void aSplashNearTheBobberReelsInAndCastsAgain() throws InterruptedException {
		play(SPLASH, 1.2);
		assertNull(player.field_7513);
		assertEquals(1, rod.method_7919());
		Thread.sleep(1500);
		Game.tick(1);
		assertNotNull(player.field_7513);
	}

	@Test
	void aFartherSplashAnotherSoundOrAutoFishOffDoNothing() {
		play(SPLASH, 2);
		play("entity.fishing_bobber.retrieve", 0);
		AutoFishManager.setEnabled(false);
		play(SPLASH, 0);
		assertNotNull(player.field_7513);
		assertEquals(0, rod.method_7919());
	}

	@Test
	void aWornRodSwitchesAutoFishOffUnlessProtectionIsOff() throws InterruptedException {
		rod.damage = 59;
		play(SPLASH, 0);
		assertFalse(AutoFishManager.isEnabled());
		assertEquals("Auto-Fish disabled: rod durability is too low", Game.shown());
		assertNotNull(player.field_7513);

		AutoFishManager.setDurabilityProtectionEnabled(false);
		AutoFishManager.setEnabled(true);
		play(SPLASH, 0);
		assertNull(player.field_7513);
		Thread.sleep(1500);
		Game.tick(1);
	}

	@Test
	void notificationsOffDropEveryMessage() {
		AutoFishManager.setNotificationsEnabled(false);
		Game.client.field_1705.last = null;
		rod.damage = 59;
		play(SPLASH, 0);
		AutoFishManager.setAutoEatEnabled(false);
		assertFalse(AutoFishManager.isEnabled());
		assertNull(Game.client.field_1705.last);
	}

	@Test
	void autoEatEatsTheFirstFoodThenTakesTheRodAndCastsAgain() throws InterruptedException {
		player.method_31548().set(3, new class_1799(new class_1792("bread"), 0, new class_4174(5, false)));
		player.method_31548().set(5, new class_1799(new class_1792("apple"), 0, new class_4174(4, false)));
		player.method_7344().level = 10;
		List<Object> sent = Game.client.connection.sent;
		Game.tick(1);
		assertEquals(3, player.method_31548().method_67532());
		assertEquals(new class_2868(3), sent.get(sent.size() - 1));
		assertEquals("Auto-Eat: eating food", Game.shown());

		Game.tick(40);
		assertEquals(15, player.method_7344().method_7586());
		assertEquals(0, player.method_31548().method_67532());
		assertEquals(new class_2868(0), sent.get(sent.size() - 1));
		assertFalse(Game.client.field_1690.field_1904.isHeld());
		Thread.sleep(400);
		Game.tick(1);
		assertNotNull(player.field_7513);
	}

	@Test
	void withNoFoodTheMessageComesOnceIn100Ticks() {
		Game.tick(100);
		player.method_7344().level = 10;
		Game.tick(1);
		assertEquals("Auto-Eat: no food in hotbar", Game.shown());
		Game.client.field_1705.last = null;
		Game.tick(99);
		assertNull(Game.client.field_1705.last);
		Game.tick(1);
		assertEquals("Auto-Eat: no food in hotbar", Game.shown());
	}
}
