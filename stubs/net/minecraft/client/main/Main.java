/*
 * Stand-in for the game's start: creates the client, so the loader starts the mods, then reads console
 * commands, one a line, until the end of input.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringJoiner;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Main {
	public static void main(String[] args) throws Exception {
		class_310 client = new class_310();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
				// GLFW's key code of a letter is its upper-case character.
				case "key" -> class_304.press(Character.toUpperCase(word[1].charAt(0)));
				case "tick" -> {
					for (int i = Integer.parseInt(word[1]); i > 0; i--) {
						client.tick();
						Thread.sleep(50);
					}
				}
				case "status" -> System.out.println(status(client));
				case "" -> { }
				default -> System.out.println("unknown command: " + line);
			}
		}
		System.exit(0);
	}

	private static String status(class_310 client) {
		class_746 player = client.field_1724;
		StringJoiner hotbar = new StringJoiner(", ");
		for (int slot = 0; slot < 9; slot++) {
			if (!player.method_31548().method_5438(slot).toString().equals("empty")) hotbar.add(slot + ": " + player.method_31548().method_5438(slot));
		}
		return "slot " + player.method_31548().method_67532() + " | hotbar [" + hotbar + "] | bobber "
				+ (player.field_7513 == null ? "none" : player.field_7513.method_23317() + " " + player.field_7513.method_23318() + " " + player.field_7513.method_23321())
				+ " | food " + player.method_7344().method_7586() + " | using " + player.method_6115()
				+ " | use key " + (client.field_1690.field_1904.isHeld() ? "held" : "up")
				+ " | screen " + (client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName());
	}
}
