// Stand-in for Minecraft 1.6.4's Block (class_197), the host program: only what the mod calls or
// overrides, with the game's plain defaults.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_197 {
	public static final class_197[] field_492 = new class_197[4096];
	public static final class_200 field_489 = new class_200();

	public final int field_466;
	protected String field_6259;
	protected class_1557 field_5620;
	private String field_425;
	private class_1041 creativeTab;
	private class_200 stepSound;
	private float hardness;
	private int lightOpacity;

	/**
	 * An id that is already taken is silently overwritten here, whereas the game's Block throws
	 * IllegalArgumentException.
	 */
	public class_197(int blockID, class_63 material) {
		field_466 = blockID;
		field_492[blockID] = this;
	}

	public class_197 method_406(class_1041 tab) { creativeTab = tab; return this; }
	public class_197 method_401(class_200 sound) { stepSound = sound; return this; }
	public class_197 method_442(float value) { hardness = value; return this; }
	public class_197 method_433(String name) { field_425 = name; return this; }
	public class_197 method_5546(String name) { field_6259 = name; return this; }
	public class_197 method_462(int opacity) { lightOpacity = opacity; return this; }

	public String method_392() { return "tile." + field_425; }

	public void method_4791(class_1558 registry) { field_5620 = registry.method_5351(field_6259); }

	public class_1557 method_395(int side, int blockData) { return field_5620; }

	/** Draws a side unless the neighbour there is an opaque cube. */
	public boolean method_447(class_1158 world, int x, int y, int z, int side) {
		class_197 neighbour = field_492[world.method_3774(x, y, z)];
		return neighbour == null || !neighbour.method_449();
	}

	public void method_399(int id, class_1041 tab, List list) { list.add(new class_1071(id, 1, 0)); }
	public boolean method_449() { return true; }
	public boolean method_441() { return true; }
	public int method_429() { return 0; }
	public int method_479() { return 0; }
	public int method_403(Random rand) { return 1; }
	public int method_431(int data) { return 0; }
	protected boolean method_475() { return method_441(); }
	public int method_459(int data) { return 0xFFFFFF; }
	/**
	 * This gives a fixed full sky and block light, where the game's Block reads the world's light
	 * at the position.
	 */
	public int method_455(class_1158 world, int x, int y, int z) { return 15 << 20 | 15 << 4; }
}
