// Stand-in for Minecraft 1.6.4's ItemStack (class_1071), the host program.
package net.minecraft;

public class class_1071 {
	public int field_4378;
	public int field_4376;
	private int field_4380;

	public class_1071(int itemID, int stackSize, int itemDamage) {
		field_4378 = itemID;
		field_4376 = stackSize;
		// A negative damage is kept here, while the game's ItemStack clamps it to 0.
		field_4380 = itemDamage;
	}

	public int method_3440() { return field_4380; }
}
