// Stand-in for Minecraft 1.6.4's CreativeTabs (class_1041), the host program.
package net.minecraft;

public class class_1041 {
	public static final class_1041 field_4174 = new class_1041();
}
