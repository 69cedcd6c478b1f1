/* Stand-in for Minecraft's text renderer: the font that text is drawn in, and its widths. */
package net.minecraft;

import java.awt.Font;
import java.awt.font.FontRenderContext;

public class class_327 {
	static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

	public int width(class_2561 text) {
		return (int) FONT.getStringBounds(text.toString(), new FontRenderContext(null, false, false)).getWidth();
	}
}
