/*
 * Stand-in for the game's start: creates the client, so the loader starts the mods, then reads console
 * commands, one a line, until the end of input.
 */
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.StringJoiner;

import javax.imageio.ImageIO;

import net.minecraft.class_1113;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4174;
import net.minecraft.class_746;

public class Main {
	public static void main(String[] args) throws Exception {
		class_310 client = new class_310();
		class_1661 inventory = client.field_1724.method_31548();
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
				case "use" -> client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
				case "select" -> inventory.method_61496(Integer.parseInt(word[1]));
				case "give" -> {
					class_1799 stack = switch (word[2]) {
						case "rod" -> new class_1799(class_1802.field_8378, 64, null);
						case "food" -> new class_1799(new class_1792("food"), 0, new class_4174(Integer.parseInt(word[3]), false));
						default -> class_1799.empty();
					};
					if (word[2].equals("rod")) stack.damage = Integer.parseInt(word[3]);
					inventory.set(Integer.parseInt(word[1]), stack);
				}
				case "hunger" -> client.field_1724.method_7344().level = Integer.parseInt(word[1]);
				case "sound" -> {
					String[] id = word[1].split(":", 2);
					client.soundSystem.method_4854(new class_1113(new class_2960(id[0], id[1]),
							Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4])));
				}
				case "click" -> client.field_1755.click(Integer.parseInt(word[1]), Integer.parseInt(word[2]));
				case "shot" -> {
					BufferedImage image = new BufferedImage(client.field_1755.field_22789, client.field_1755.field_22790, BufferedImage.TYPE_INT_RGB);
					client.field_1755.render(new class_332(image));
					ImageIO.write(image, "png", new File(word[1]));
				}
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
			String stack = player.method_31548().method_5438(slot).toString();
			if (!stack.equals("empty")) hotbar.add(slot + ": " + stack);
		}
		return "slot " + player.method_31548().method_67532() + " | hotbar [" + hotbar + "] | bobber "
				+ (player.field_7513 == null ? "none" : player.field_7513.method_23317() + " " + player.field_7513.method_23318() + " " + player.field_7513.method_23321())
				+ " | food " + player.method_7344().method_7586() + " | using " + player.method_6115()
				+ " | use key " + (client.field_1690.field_1904.isHeld() ? "held" : "up")
				+ " | sent " + (client.connection.sent.isEmpty() ? "none" : client.connection.sent.get(client.connection.sent.size() - 1))
				+ " | screen " + (client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName());
	}
}
