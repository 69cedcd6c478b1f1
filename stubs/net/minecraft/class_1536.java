/* Stand-in for Minecraft's fishing bobber: where it floats. */
package net.minecraft;

public record class_1536(double method_23317, double method_23318, double method_23321) {
}
