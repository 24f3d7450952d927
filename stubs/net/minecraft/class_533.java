// Stand-in for Minecraft 1.6.4's Tessellator (class_533), the renderer: it keeps no vertices.
package net.minecraft;

public class class_533 {
	public static final class_533 field_1945 = new class_533();

	public void method_1411(int brightness) { }

	public void method_1400(float red, float green, float blue) { }
}
