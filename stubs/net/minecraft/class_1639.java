// Stand-in for Minecraft 1.6.4's TextureAtlasSprite (class_1639), the host program: an icon by name.
package net.minecraft;

public class class_1639 implements class_1557 {
	private final String name;

	public class_1639(String name) { this.name = name; }

	public String method_5348() { return name; }
}
