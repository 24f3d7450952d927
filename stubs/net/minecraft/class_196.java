// Stand-in for Minecraft 1.6.4's BlockPane (class_196), the host program.
package net.minecraft;

public class class_196 extends class_197 {
	public class_196(int blockID, String sideTexture, String topTexture, class_63 material, boolean canDropItself) {
		super(blockID, material);
	}

	/** Connects to a block of the same id or to an opaque cube. */
	public boolean method_390(int blockID) {
		// Plain glass is left out here, while the game's pane also connects to it.
		return blockID == field_466 || field_492[blockID] != null && field_492[blockID].method_449();
	}

	public boolean method_449() { return false; }
}
