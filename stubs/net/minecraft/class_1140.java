/* Stand-in for Minecraft's sound system: playing a sound prints it. */
package net.minecraft;

public class class_1140 {
	public class_11518 method_4854(class_1113 sound) {
		System.out.println("[sound] " + sound.method_4775() + " at " + sound.method_4784() + " " + sound.method_4779() + " " + sound.method_4778());
		return class_11518.PLAYED;
	}

	public enum class_11518 {
		PLAYED
	}
}
