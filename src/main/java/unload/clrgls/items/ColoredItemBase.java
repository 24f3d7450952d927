package unload.clrgls.items;

import net.minecraft.class_1039;
import net.minecraft.class_1071;
import net.minecraft.class_1557;
import net.minecraft.class_197;

/**
 * Item of a sixteen-colour block. Its damage value picks the name suffix, and the block gives the
 * icon and tint for that value.
 */
public class ColoredItemBase extends class_1039 {
	private final class_197 blockRef;
	private String[] blockNames;

	public ColoredItemBase(int blockID, class_197 block) {
		// The game adds 256 to the id it is given, so the item takes the slot of the block's id.
		super(blockID - 256, true);

		this.blockRef = block;
		// Sixteen names, so damage values 0 to 15 get a suffixed name; any other damage keeps the
		// base name.
		this.method_3313(new String[] { "white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black" });
	}

	/**
	 * Gets the render color for the stack, taken from the block's color
	 * for the stack's damage value
	 */
	public int method_3344(class_1071 stack, int renderPass) {
		// renderPass is ignored, so every pass gets the block's colour for the damage.
		return this.blockRef.method_459(stack.method_3440());
	}

	public int method_3363(int damage) {
		return damage;
	}

	/**
	 * Returns this ItemColored instance with the associated color names
	 */
	public class_1039 method_3313(String[] nameArray) {
		// This is called from the constructor, and blockNames has no initializer, so the value set
		// here is kept. It is not passed to super, so the super's own name array stays unset.
		this.blockNames = nameArray;
		return this;
	}

	/**
	 * Gets the icon for an item's damage value
	 */
	public class_1557 method_3343(int damage) {
		// Side 0 is passed for every damage, so the item icon is whatever the block shows on that
		// side for the given metadata.
		return this.blockRef.method_395(0, damage);
	}

	/**
	 * Returns the unlocalized name of this item. This version accepts an
	 * ItemStack so different stacks can have different names based on their
	 * damage or NBT.
	 */
	@Override
	public String method_3371(class_1071 stack) {
		// Guards a null array, since method_3313 can be handed null later.
		if (this.blockNames == null) { return super.method_3371(stack); }
		int i = stack.method_3440();
		// Damage values outside 0..length-1, including negatives, fall back to the plain
		// unlocalized name instead of indexing out of bounds.
		return i >= 0 && i < this.blockNames.length ? super.method_3371(stack) + "." + this.blockNames[i] : super.method_3371(stack);
	}
}
