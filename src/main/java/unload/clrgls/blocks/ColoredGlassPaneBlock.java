/*
 * A thin stained glass pane with the same sixteen metadata colours as the full block. Icon loading
 * and item listing work as in ColoredGlassBlock. method_429 returns Ids.GLASS_RENDERER_ID so that
 * MixinRender draws the pane with its own routine.
 */
package unload.clrgls.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1041;
import net.minecraft.class_1071;
import net.minecraft.class_1158;
import net.minecraft.class_1557;
import net.minecraft.class_1558;
import net.minecraft.class_196;
import net.minecraft.class_63;

import unload.clrgls.Ids;

public class ColoredGlassPaneBlock extends class_196 {

 	private final class_1557[] icons = new class_1557[16];

	private static final String[] names =
		{"white", "orange", "magenta", "light_blue",
		"yellow", "lime", "pink", "gray",
		"silver", "cyan", "purple", "blue",
		"brown", "green", "red", "black"};

	/**
	 * Protected, so Blocks can build it from the same package; the parent receives the id, two
	 * texture names, a material and false.
	 */
	protected ColoredGlassPaneBlock() {
		super(Ids.STAINED_GLASS_PANE_ID, "clrgls:glass", "clrgls:glass_top", class_63.field_139, false);
		method_406(class_1041.field_4174);
		method_401(field_489);
		method_442(0.3F);
		method_433("thinStainedGlass");
		method_5546("clrgls:glass");
		method_462(0);
	}

    /**
     * Names are built as for the full block, so index 15 asks for field_6259 + "_black".
     */
    @Override
    public void method_4791(class_1558 registry) {
        for (int i = 0; i < 16; i++) {
            icons[i] = registry.method_5351(this.field_6259 + "_" + names[i]);
        }
    }


    /**
     * No bounds check is made, so metadata outside 0 to 15 throws; every side gets the one colour
     * icon.
     */
    @Override
    public class_1557 method_395(int side, int blockData) {
        return icons[blockData];
    }

    // Faces touching another block of the same kind are not drawn
    @Override
    public boolean method_447(class_1158 world, int x, int y, int z, int blockData) {
   		// Matching ids are skipped, as for the full block; any other id defers to class_196.
   		int id = world.method_3774(x, y, z);
   		if (id == field_466) {
            return false;
        }
        return super.method_447(world, x, y, z, blockData);
    }

    @Override
    public void method_399(int id, class_1041 itemGroup, List list) {
        for (int i = 0; i < 16; i++) {
            list.add(new class_1071(id, 1, i));
        }
    }

	@Override
    public int method_479() {
		return 1;
    }

	@Override
	public int method_403(Random rand) {
		return 0;
	}

	// Render type handled by the renderer mixin
	@Override
	public int method_429() {
	    // MixinRender.onRender tests for this value after method_1458 and then returns the result
	    // of its pane routine.
	    return Ids.GLASS_RENDERER_ID;
	}

	/**
	 * Identity mapping, so 7 in gives 7 out.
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
