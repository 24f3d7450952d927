/*
 * Defines a creative tab whose icon item is taken from an item stack of the stained_glass block.
 */
package unload.clrgls;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import unload.clrgls.blocks.Blocks;

public class ModCreativeTabs {
	public static final CreativeTabs clrglsBlocks = new CreativeTabs("clrglsBlocks") {
		public Item func_78016_d() {
			return new ItemStack(Blocks.stained_glass).func_77973_b();
		}
	};
}
