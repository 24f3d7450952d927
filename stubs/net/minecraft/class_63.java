// Stand-in for Minecraft 1.6.4's Material (class_63), the host program.
package net.minecraft;

public class class_63 {
	public static final class_63 field_139 = new class_63();
}
