/* Stand-in for Minecraft's screen: its window size, its buttons, drawing them and clicking them. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final List<class_4185> children = new ArrayList<>();
	public int field_22789;
	public int field_22790;
	protected class_327 field_22793;
	protected class_310 field_22787;

	protected class_437(class_2561 title) {
	}

	void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = new class_327();
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		for (class_4185 button : children) button.draw(context, field_22793);
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public boolean method_25421() {
		return true;
	}

	protected void method_37063(class_4185 button) {
		children.add(button);
	}

	/** Draws a frame as the game does: the blurred background, then the screen. */
	public void render(class_332 context) {
		method_52752(context);
		method_25394(context, 0, 0, 0);
	}

	public void method_52752(class_332 context) {
		if (context.blurred) throw new IllegalStateException("Can only blur once per frame");
		context.blurred = true;
		context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
	}

	/** Presses the button under the point, if any. */
	public void click(int x, int y) {
		for (class_4185 button : children) {
			if (button.contains(x, y)) {
				button.press();
				return;
			}
		}
	}
}
