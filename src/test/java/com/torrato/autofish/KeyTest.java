package com.torrato.autofish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_304;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeyTest {
	@Test
	void eachPressOfHTogglesAutoFishAtTheNextTick() {
		Game.reset();
		class_304.press(GLFW.GLFW_KEY_H);
		Game.tick(1);
		assertTrue(AutoFishManager.isEnabled());
		assertEquals("Auto-Fish Enabled", Game.shown());

		class_304.press(GLFW.GLFW_KEY_H);
		class_304.press(GLFW.GLFW_KEY_H);
		Game.tick(1);
		assertTrue(AutoFishManager.isEnabled());
	}
}
