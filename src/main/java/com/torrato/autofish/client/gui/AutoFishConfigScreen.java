/*
 * A settings screen with five toggle buttons bound to AutoFishManager's getters and setters, plus
 * a Done button, all placed over a drawn panel. The panel also shows the durability limit and the
 * hunger threshold. Closing the screen returns to the screen it was opened from.
 */
package com.torrato.autofish.client.gui;

import com.torrato.autofish.AutoFishManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class AutoFishConfigScreen extends class_437 {
	private final class_437 parent;

	public AutoFishConfigScreen(class_437 parent) {
		super(class_2561.method_43470("Auto Fish Premium"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// With a width of 300: panelWidth = min(360, 268) = 268, left = 16, buttonWidth = 228, x =
		// 36; a height of 240 gives y = max(58, 24) = 58.
		int panelWidth = Math.min(360, this.field_22789 - 32);
		int left = (this.field_22789 - panelWidth) / 2;
		int buttonWidth = panelWidth - 40;
		int x = left + 20;
		int y = Math.max(58, this.field_22790 / 2 - 96);

		// Rows are 28 px apart for 22 px buttons, leaving 6 px gaps; Done sits at +152, below the
		// fifth row at +112.
		this.addToggleButton(x, y, buttonWidth, "Auto-Fish", AutoFishManager.isEnabled(), AutoFishManager::setEnabled);
		this.addToggleButton(x, y + 28, buttonWidth, "Durability Protection", AutoFishManager.isDurabilityProtectionEnabled(), AutoFishManager::setDurabilityProtectionEnabled);
		this.addToggleButton(x, y + 56, buttonWidth, "Auto-Eat", AutoFishManager.isAutoEatEnabled(), AutoFishManager::setAutoEatEnabled);
		this.addToggleButton(x, y + 84, buttonWidth, "HUD Notifications", AutoFishManager.isNotificationsEnabled(), AutoFishManager::setNotificationsEnabled);
		this.addToggleButton(x, y + 112, buttonWidth, "Random Recast Delay", AutoFishManager.isRandomRecastDelayEnabled(), AutoFishManager::setRandomRecastDelayEnabled);

		this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> this.method_25419())
				.method_46434(x, y + 152, buttonWidth, 24)
				.method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		// The drawn panel uses its own sizes (400 wide, 24 margin, 260 tall), separate from the
		// button layout in method_25426, so changes to one do not move the other.
		int panelWidth = Math.min(400, this.field_22789 - 24);
		int panelHeight = 260;
		int left = (this.field_22789 - panelWidth) / 2;
		int top = Math.max(20, (this.field_22790 - panelHeight) / 2);
		int right = left + panelWidth;
		int bottom = top + panelHeight;

		context.method_25294(left, top, right, bottom, 0xDD101820);
		context.method_25294(left, top, right, top + 3, 0xFF3DDC97);
		context.method_25294(left, top + 3, right, top + 4, 0xFF4CA3FF);
		context.method_27534(this.field_22793, class_2561.method_43470("Auto Fish Premium").method_27692(class_124.field_1075), this.field_22789 / 2, top + 14, 0xFFFFFFFF);
		context.method_27534(this.field_22793, class_2561.method_43470("H toggles fishing  |  J opens this panel").method_27692(class_124.field_1080), this.field_22789 / 2, top + 31, 0xFFB8C7D9);
		context.method_27535(this.field_22793, class_2561.method_43470("Rod shutoff at " + AutoFishManager.getLowDurabilityLimit() + " durability").method_27692(class_124.field_1054), left + 22, bottom - 42, 0xFFFFE08A);
		context.method_27535(this.field_22793, class_2561.method_43470("Auto-eat starts at " + AutoFishManager.getEatHungerThreshold() + " hunger or lower").method_27692(class_124.field_1054), left + 22, bottom - 28, 0xFFFFE08A);

		// Called last so the buttons draw over the panel and its text.
		super.method_25394(context, mouseX, mouseY, deltaTicks);
	}

	@Override
	public void method_25419() {
		if (this.field_22787 != null) {
			this.field_22787.method_1507(this.parent);
		}
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	/**
	 * initialValue only sets the first label. Each click reads the live value through
	 * currentValue, because the H key or the durability shutoff can change settings while the
	 * screen is open. A label that matches no case reads false, so every click would set true.
	 */
	private void addToggleButton(int x, int y, int width, String label, boolean initialValue, ToggleSetter setter) {
		this.method_37063(class_4185.method_46430(toggleLabel(label, initialValue), button -> {
			boolean next = !currentValue(label);
			setter.set(next);
			button.method_25355(toggleLabel(label, next));
		}).method_46434(x, y, width, 22).method_46431());
	}

	private boolean currentValue(String label) {
		return switch (label) {
			case "Auto-Fish" -> AutoFishManager.isEnabled();
			case "Durability Protection" -> AutoFishManager.isDurabilityProtectionEnabled();
			case "Auto-Eat" -> AutoFishManager.isAutoEatEnabled();
			case "HUD Notifications" -> AutoFishManager.isNotificationsEnabled();
			case "Random Recast Delay" -> AutoFishManager.isRandomRecastDelayEnabled();
			default -> false;
		};
	}

	private class_2561 toggleLabel(String label, boolean value) {
		return class_2561.method_43470(label + ": " + (value ? "ON" : "OFF"))
				.method_27692(value ? class_124.field_1060 : class_124.field_1061);
	}

	@FunctionalInterface
	private interface ToggleSetter {
		void set(boolean value);
	}
}
