// Stand-in for Minecraft 1.6.4's Item (class_1069), the host program.
package net.minecraft;

public class class_1069 {
	public static final class_1069[] field_4343 = new class_1069[32000];

	public final int field_4308;

	public class_1069(int itemIdLess256) {
		field_4308 = 256 + itemIdLess256;
		field_4343[field_4308] = this;
	}
}
