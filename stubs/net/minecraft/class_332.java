/* Stand-in for Minecraft's draw context: fills and text, drawn into an image. */
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
	private final Graphics2D graphics;
	boolean blurred;

	public class_332(BufferedImage image) {
		graphics = image.createGraphics();
		graphics.setFont(class_327.FONT);
	}

	public void method_25294(int x1, int y1, int x2, int y2, int argb) {
		graphics.setColor(new Color(argb, true));
		graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	public void method_27534(class_327 font, class_2561 text, int centerX, int y, int argb) {
		method_27535(font, text, centerX - font.width(text) / 2, y, argb);
	}

	/** The text's formatting colour wins over the one given, as in the game. */
	public void method_27535(class_327 font, class_2561 text, int x, int y, int argb) {
		graphics.setColor(text.format != null ? new Color(text.format.rgb) : new Color(argb, true));
		graphics.drawString(text.toString(), x, y + 8);
	}
}
