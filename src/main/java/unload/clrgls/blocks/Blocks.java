/*
 * Creates both glass blocks when the class loads and places each one into the shared block array
 * under its id.
 */
package unload.clrgls.blocks;

import net.minecraft.class_1069;
import net.minecraft.class_197;

import unload.clrgls.items.ColoredItemBase;

public class Blocks {
	public static final class_197 stained_glass = new ColoredGlassBlock();
	public static final class_197 stained_glass_pane = new ColoredGlassPaneBlock();


	public static void registerBlocks() {
		registerBlock(Blocks.stained_glass, new ColoredItemBase(Blocks.stained_glass.field_466, Blocks.stained_glass));
		registerBlock(Blocks.stained_glass_pane, new ColoredItemBase(Blocks.stained_glass_pane.field_466, Blocks.stained_glass_pane));
	}

	/**
	 * The block is stored at its own field_466 index in class_197.field_492, so a later block with
	 * the same id would replace it.
	 */
	public static void registerBlock(class_197 block, class_1069 item) {
		class_197.field_492[block.field_466] = block;
	}
}
