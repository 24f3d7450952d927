package unload.clrgls.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemColored;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemColoredBase extends ItemColored {
	private final Block blockRef;
	private String[] blockNames;

	public ItemColoredBase(int blockID, Block block) {
		super(blockID, true);

		this.blockRef = block;
		// Sixteen names, so damage values 0 to 15 get a suffixed name; any other damage keeps the
		// base name.
		this.func_77894_a(new String[] { "white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black" });
	}

	/**
	 * Gets the render color for the stack, taken from the block's color
	 * for the stack's damage value
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass) {
		return this.blockRef.func_71889_f_(stack.func_77960_j());
	}

	public int func_77647_b(int damage) {
		return damage;
	}

	/**
	 * Returns this ItemColored instance with the associated color names
	 */
	public ItemColored func_77894_a(String[] nameArray) {
		this.blockNames = nameArray;
		return this;
	}

	/**
	 * Gets the icon for an item's damage value
	 */
	@SideOnly(Side.CLIENT)
	public Icon func_77617_a(int damage) {
		// Side 0 is passed for every damage, so the item icon is whatever the block shows on that
		// side for the given metadata.
		return this.blockRef.func_71858_a(0, damage);
	}

	/**
	 * Returns the unlocalized name of this item. This version accepts an
	 * ItemStack so different stacks can have different names based on their
	 * damage or NBT.
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		// Guards a null array, since func_77894_a can be handed null later.
		if (this.blockNames == null) { return super.func_77667_c(stack); }
		int i = stack.func_77960_j();
		// Damage values outside 0..length-1, including negatives, fall back to the plain
		// unlocalized name instead of indexing out of bounds.
		return i >= 0 && i < this.blockNames.length ? super.func_77667_c(stack) + "." + this.blockNames[i] : super.func_77667_c(stack);
	}
}
