package com.torrato.autofish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.image.BufferedImage;

import com.torrato.autofish.client.gui.AutoFishConfigScreen;

import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** In the 640 by 360 window the buttons start at x 160, y 84, 28 apart, and Done is at y 236. */
class ConfigScreenTest {
	private final class_437 parent = new class_437(class_2561.method_43470("Game Menu")) {
	};
	private class_437 panel;

	@BeforeEach
	void openThePanelWithJ() {
		Game.reset();
		Game.client.method_1507(parent);
		class_304.press(GLFW.GLFW_KEY_J);
		Game.tick(1);
		panel = Game.client.field_1755;
	}

	@Test
	void jOpensThePanelOverTheOpenScreenAndDoneReturnsToIt() {
		assertInstanceOf(AutoFishConfigScreen.class, panel);
		panel.click(200, 240);
		assertSame(parent, Game.client.field_1755);
	}

	@Test
	void aClickFlipsTheLiveSettingAndRelabelsItsButton() {
		class_304.press(GLFW.GLFW_KEY_H);
		Game.tick(1);
		panel.click(200, 90);
		assertFalse(AutoFishManager.isEnabled());
		assertEquals("Auto-Fish Disabled", Game.shown());
		assertEquals("Auto-Fish: OFF", panel.children.get(0).label.toString());

		panel.click(200, 146);
		assertFalse(AutoFishManager.isAutoEatEnabled());
		assertEquals("Auto-Eat: OFF", panel.children.get(2).label.toString());
	}

	@Test
	void drawingLeavesTheBackdropColourInsideThePanel() {
		BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
		panel.render(new class_332(image));
		Color backdrop = new Color(image.getRGB(130, 200));
		assertEquals(0x10, backdrop.getRed(), 3);
		assertEquals(0x18, backdrop.getGreen(), 3);
		assertEquals(0x20, backdrop.getBlue(), 3);
		assertEquals(0x3A4656, image.getRGB(165, 200) & 0xFFFFFF);
	}
}
