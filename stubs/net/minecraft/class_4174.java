/* Stand-in for Minecraft's food component: nutrition, and whether it can be eaten when not hungry. */
package net.minecraft;

public record class_4174(int nutrition, boolean comp_2493) {
}
