package unload.clrgls.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import unload.clrgls.blocks.Blocks;

public class ModCreativeTabs {
	public static final CreativeTabs clrglsBlocks = new CreativeTabs("clrglsBlocks") {
		public Item func_78016_d() {
			// The tab icon is the item form of the stained glass block, so Blocks.stained_glass must
			// be set before the tab first draws its icon.
			return new ItemStack(Blocks.stained_glass).func_77973_b();
		}
	};
}
