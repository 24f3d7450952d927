/*
 * A full-cube stained glass block with sixteen colour variants chosen by metadata 0 to 15.
 * method_4791 loads one icon per colour, method_395 returns the icon for the stored metadata, and
 * method_399 lists one stack per variant. The order of names ties each metadata value to its
 * colour.
 */
package unload.clrgls.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1041;
import net.minecraft.class_1071;
import net.minecraft.class_1158;
import net.minecraft.class_1557;
import net.minecraft.class_1558;
import net.minecraft.class_197;
import net.minecraft.class_63;

import unload.clrgls.Ids;

public class ColoredGlassBlock extends class_197 {

	private final class_1557[] icons = new class_1557[16];

	private static final String[] names =
		{"white", "orange", "magenta", "light_blue",
		"yellow", "lime", "pink", "gray",
		"silver", "cyan", "purple", "blue",
		"brown", "green", "red", "black"};

	public ColoredGlassBlock() {
		super(Ids.STAINED_GLASS_ID, class_63.field_139);
		method_406(class_1041.field_4174);
		method_401(field_489);
		method_442(0.3F);
		method_433("stainedGlass");
		method_5546("clrgls:glass");
		method_462(0);
	}

    /**
     * Each icon name is field_6259, an underscore and a colour, so index 3 asks for field_6259 +
     * "_light_blue". Until this runs, the array holds nulls.
     */
    @Override
    public void method_4791(class_1558 registry) {
        for (int i = 0; i < 16; i++) {
            icons[i] = registry.method_5351(this.field_6259 + "_" + names[i]);
        }
    }

    /**
     * The side is ignored and blockData indexes the array directly, so a value outside 0 to 15
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public class_1557 method_395(int side, int blockData) {
        return icons[blockData]; 
    }

    // Faces touching another block of the same kind are not drawn
    @Override
    public boolean method_447(class_1158 world, int x, int y, int z, int blockData) {
   		// The id at the given coordinates is compared with this block's field_466; any other id
   		// falls through to the parent's test.
   		int id = world.method_3774(x, y, z);
   		if (id == field_466) {
            return false;
        }
        return super.method_447(world, x, y, z, blockData);
    }

    @Override
    public int method_479() {
		return 1;
    }

    @Override
    public void method_399(int id, class_1041 itemGroup, List list) {
        for (int i = 0; i < 16; i++) {
            list.add(new class_1071(id, 1, i));
        }
    }

    @Override
	public boolean method_449() {
		return false;
	}

	@Override
	public boolean method_441() {
		return false;
	}

    @Override
	public int method_403(Random rand) {
		return 0;
	}

	/**
	 * Returns its argument unchanged, so an input of 5 comes back as 5.
	 */
	@Override
	public int method_431(int i) {
		return i;
	}

	@Override
	protected boolean method_475() {
		return true;
	}
}
