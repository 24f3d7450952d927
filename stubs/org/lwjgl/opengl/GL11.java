// Stand-in for LWJGL 2's OpenGL 1.1 binding, the renderer: it keeps the blend state that the mod
// sets, with GL's own constant values and defaults.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public final class GL11 {
	public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303;
	public static final int GL_BLEND = 0xBE2, GL_BLEND_DST = 0xBE0, GL_BLEND_SRC = 0xBE1;

	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static int blendSrc = GL_ONE, blendDst = GL_ZERO;

	public static void glEnable(int cap) { enabled.add(cap); }

	public static void glDisable(int cap) { enabled.remove(cap); }

	public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }

	public static void glBlendFunc(int src, int dst) {
		blendSrc = src;
		blendDst = dst;
	}

	public static int glGetInteger(int name) {
		if (name == GL_BLEND_SRC) return blendSrc;
		if (name == GL_BLEND_DST) return blendDst;
		// This throws where GL would answer for any other state name.
		throw new IllegalArgumentException("Not kept by this stand-in: " + name);
	}
}
