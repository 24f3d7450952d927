// Stand-in for Minecraft 1.6.4's World (class_1150), the host program: block ids and data kept in a
// map, air (0) where nothing is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1150 implements class_1158 {
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();

	public boolean method_4721(int x, int y, int z, int blockID, int data, int flags) {
		// This ignores the flags and the game's height limit.
		blocks.put(x + "," + y + "," + z, new int[] {blockID, data});
		return true;
	}

	public int method_3774(int x, int y, int z) { return block(x, y, z)[0]; }

	public int method_3777(int x, int y, int z) { return block(x, y, z)[1]; }

	private int[] block(int x, int y, int z) {
		int[] block = blocks.get(x + "," + y + "," + z);
		return block == null ? new int[2] : block;
	}
}
