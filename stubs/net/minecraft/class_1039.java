// Stand-in for Minecraft 1.6.4's ItemColored (class_1039), the host program.
package net.minecraft;

public class class_1039 extends class_1096 {
	private String[] field_4172;

	public class_1039(int itemIdLess256, boolean hasSubtypes) {
		// hasSubtypes is ignored here, while the game's ItemColored turns subtypes on when it is
		// true.
		super(itemIdLess256);
	}

	public class_1039 method_3313(String[] names) {
		field_4172 = names;
		return this;
	}
}
