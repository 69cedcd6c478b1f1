/*
 * Registers two key bindings, H and J, when the client starts. At the end of each client tick it
 * drains their queued presses: each H press flips Auto-Fish on or off, and each J press opens the
 * config screen with the current screen as its parent.
 */
package com.torrato.autofish.client;

import com.torrato.autofish.AutoFishManager;
import com.torrato.autofish.client.gui.AutoFishConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AutoFishPremiumClient implements ClientModInitializer {
	private static class_304 toggleKey;
	private static class_304 configKey;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.autofish.toggle",
				GLFW.GLFW_KEY_H,
				class_304.class_11900.field_62558
		));
		configKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.autofish.config",
				GLFW.GLFW_KEY_J,
				class_304.class_11900.field_62558
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The while loop uses up every queued press, so two H presses in one tick toggle twice
			// and leave the state unchanged.
			while (toggleKey.method_1436()) {
				AutoFishManager.toggleEnabled();
			}

			while (configKey.method_1436()) {
				client.method_1507(new AutoFishConfigScreen(client.field_1755));
			}
		});
	}
}
