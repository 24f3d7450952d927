// Stand-in for Minecraft 1.6.4's RenderItem (class_560), the renderer: it draws nothing.
package net.minecraft;

public class class_560 {
	public void method_1548(class_964 item, double x, double y, double z, float yaw, float partialTicks) { }

	public void method_4335(class_964 item, class_1557 icon, int passes, float partialTicks, float red, float green, float blue) { }

	public void method_5762(class_370 font, class_1532 textures, class_1071 stack, int x, int y) { }

	public void method_5764(class_370 font, class_1532 textures, class_1071 stack, int x, int y) { }
}
