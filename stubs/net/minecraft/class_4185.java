/* Stand-in for Minecraft's button, which is its own builder: a label, its bounds and what a press does. */
package net.minecraft;

public class class_4185 {
	private final PressAction action;
	public class_2561 label;
	private int x;
	private int y;
	private int width;
	private int height;

	public interface PressAction {
		void onPress(class_4185 button);
	}

	private class_4185(class_2561 label, PressAction action) {
		this.label = label;
		this.action = action;
	}

	public static class_4185 method_46430(class_2561 label, PressAction action) {
		return new class_4185(label, action);
	}

	public class_4185 method_46434(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	public void method_25355(class_2561 label) {
		this.label = label;
	}

	boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	void press() {
		action.onPress(this);
	}

	void draw(class_332 context, class_327 font) {
		context.method_25294(x, y, x + width, y + height, 0xFF3A4656);
		context.method_27534(font, label, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
	}
}
