package unload.clrgls;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemColored;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemColoredBase extends ItemColored {
	private final Block blockRef;
	
	private String[] blockNames;
	
	public ItemColoredBase(int itemID, Block blockRef) {		
		super(itemID, true); // block has subtypes (color)
		
		this.blockRef = blockRef;
		
		// The order matches the damage value, so damage 0 is white and damage 15 is black; names
		// are only appended for damage 0 to 15.
		this.func_77894_a(new String[]{
		    "white", 
		    "orange", 
		    "magenta", 
		    "light_blue", 
		    "yellow", 
		    "lime", 
		    "pink", 
		    "gray", 
		    "silver", 
		    "cyan", 
		    "purple", 
		    "blue", 
		    "brown", 
		    "green", 
		    "red", 
		    "black"});
	}
	
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemstack, int renderPass) {
		// The stack is tinted with whatever colour the block gives for the stack's damage value.
		return blockRef.func_71889_f_(itemstack.func_77960_j());
	}
	
	/**
	 * Returns the block metadata to place for the given item damage value
	 */
	@Override
	public int func_77647_b(int damage) {
		// Damage maps to metadata one to one, so the placed block keeps the item's colour.
		return damage;
	}
		
	/**
	 * Sets the sub blocks for this blockColored.
	 */
	@Override
    public ItemColored func_77894_a(String[] names) {
        // The array is kept as given, so later changes to it alter the names.
        this.blockNames = names;
        return this;
    }
	
	/**
	 * Gets an icon based on an item's damage value
	 */
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int metadata){
		return blockRef.func_71858_a(0, metadata);
	}
    
    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have different names based on their damage or NBT.
     */
	@Override
    public String func_77667_c(ItemStack itemstack) {
        if (this.blockNames == null) {
            return super.func_77667_c(itemstack);
        } else {
            int damage = itemstack.func_77960_j();            
            // Damage outside the array falls back to the plain name instead of throwing.
            return damage >= 0 && damage < this.blockNames.length ? super.func_77667_c(itemstack) + "." + this.blockNames[damage] : super.func_77667_c(itemstack);
        }
    }
}
