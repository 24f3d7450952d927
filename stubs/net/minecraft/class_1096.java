// Stand-in for Minecraft 1.6.4's ItemBlock (class_1096), the host program: the item of the block
// with the same id.
package net.minecraft;

public class class_1096 extends class_1069 {
	public class_1096(int itemIdLess256) {
		super(itemIdLess256);
	}

	public String method_3371(class_1071 stack) {
		return class_197.field_492[field_4308].method_392();
	}
}
