// Stand-in for Minecraft 1.6.4's TextureMap (class_1533), the host program: loads each block texture
// from the class path as the game does, and fails where one is missing.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class class_1533 implements class_1558 {
	public class_1557 method_5351(String name) {
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "assets/" + domain + "/textures/blocks/" + name.substring(colon + 1) + ".png";
		try (InputStream in = class_1533.class.getClassLoader().getResourceAsStream(path)) {
			// This throws here, while the game shows its missing-texture icon instead.
			if (in == null || ImageIO.read(in) == null) {
				throw new IllegalStateException("Missing texture " + path);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		return new class_1639(name);
	}
}
