// Stand-in for Minecraft 1.6.4's RenderBlocks (class_535), the renderer: each face it is asked to
// draw is recorded in drawnFaces with the render bounds at that moment, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_535 {
	public class_1158 field_2017;
	public boolean field_2058;
	public double field_5184, field_5185, field_5186, field_5187, field_5188, field_5189;
	public final List<String> drawnFaces = new ArrayList<String>();

	public class_535(class_1158 blockAccess) {
		field_2017 = blockAccess;
	}

	/** The game draws its own render types here; this stand-in draws none. */
	public boolean method_1458(class_197 block, int x, int y, int z) {
		return false;
	}

	/**
	 * The body is empty here, while the game draws the block as an inventory item.
	 */
	public void method_1447(class_197 block, int data, float brightness) { }

	public void method_4311(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_5184 = minX;
		field_5186 = minY;
		field_5188 = minZ;
		field_5185 = maxX;
		field_5187 = maxY;
		field_5189 = maxZ;
	}

	public void method_5159(class_197 block, double x, double y, double z, class_1557 icon) { draw("YNeg"); }
	public void method_5167(class_197 block, double x, double y, double z, class_1557 icon) { draw("YPos"); }
	public void method_5170(class_197 block, double x, double y, double z, class_1557 icon) { draw("ZNeg"); }
	public void method_5171(class_197 block, double x, double y, double z, class_1557 icon) { draw("ZPos"); }
	public void method_5172(class_197 block, double x, double y, double z, class_1557 icon) { draw("XNeg"); }
	public void method_5173(class_197 block, double x, double y, double z, class_1557 icon) { draw("XPos"); }

	/**
	 * This only records the face, while the game tessellates it.
	 */
	private void draw(String face) {
		drawnFaces.add(face + " x " + field_5184 + "-" + field_5185 + " y " + field_5186 + "-" + field_5187
				+ " z " + field_5188 + "-" + field_5189);
	}
}
