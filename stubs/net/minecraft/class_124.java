/* Stand-in for Minecraft's text formatting: the colours, as RGB. */
package net.minecraft;

public enum class_124 {
	field_1054(0xFFFF55),
	field_1060(0x55FF55),
	field_1061(0xFF5555),
	field_1075(0x55FFFF),
	field_1080(0xAAAAAA);

	public final int rgb;

	class_124(int rgb) {
		this.rgb = rgb;
	}
}
