/*
 * Patches the block renderer class_535 so that any block whose render type equals
 * Ids.GLASS_RENDERER_ID is drawn by a pane routine defined here, and wraps method_1447 in alpha
 * blending. After the target's own method_1458 has run, onRender checks the block's render type
 * and, on a match, replaces the return value with the result of _1_6_4$renderColoredPaneBlock.
 * That routine reads the metadata and neighbour ids through the shadowed field_2017, then
 * alternates bounds calls to method_4311 with the shadowed face calls; each method_4311 call comes
 * before the face calls that follow it.
 */
package unload.clrgls.api.mixin;

import net.minecraft.class_1158;
import net.minecraft.class_1557;
import net.minecraft.class_196;
import net.minecraft.class_197;
import net.minecraft.class_533;
import net.minecraft.class_535;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unload.clrgls.Ids;

@Mixin(class_535.class)
public abstract class MixinRender {

    @Shadow
    public class_1158 field_2017;

    @Shadow
    private boolean field_2058;

    @Shadow
    public void method_4311(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { }

    @Shadow
    public void method_5159(class_197 block, double x, double y, double z, class_1557 icon) { }

    @Shadow
    public void method_5167(class_197 block, double x, double y, double z, class_1557 icon) { }

    @Shadow
    public void method_5170(class_197 block, double x, double y, double z, class_1557 icon) { }

    @Shadow
    public void method_5171(class_197 block, double x, double y, double z, class_1557 icon) { }

    @Shadow
    public void method_5172(class_197 block, double x, double y, double z, class_1557 icon) { }

    @Shadow
    public void method_5173(class_197 block, double x, double y, double z, class_1557 icon) { }

    /**
     * Blending is on with source-alpha and one-minus-source-alpha factors for the whole of
     * method_1447, so pixels with partial alpha mix with what is behind them; the TAIL hook below
     * switches it off again.
     */
    @Inject(method = "method_1447", at = @At("HEAD"))
    private void onRenderBlockAsItemStart(class_197 block, int data, float f, CallbackInfo ci) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Inject(method = "method_1447", at = @At("TAIL"))
    private void onRenderBlockAsItemEnd(class_197 block, int data, float f, CallbackInfo ci) {
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * At TAIL the original method_1458 body has already run, and setReturnValue overrides its
     * result only for the pane render type. The pane routine casts the block to class_196, which
     * ColoredGlassPaneBlock, the block returning this type, satisfies.
     */
    @Inject(method = "method_1458", at = @At("TAIL"), cancellable = true)
    private void onRender(class_197 block, int x, int y, int z, CallbackInfoReturnable<Boolean> cir) {
        int renderType = block.method_429();
        if (renderType == Ids.GLASS_RENDERER_ID) {
            cir.setReturnValue(_1_6_4$renderColoredPaneBlock(block, x, y, z));
        }
    }

    /**
     * Always returns true. The texture comes from side 0 and the block's metadata, so the whole
     * pane is drawn with one colour icon.
     */
    @Unique
    public boolean _1_6_4$renderColoredPaneBlock(class_197 block, int x, int y, int z)
    {
        int meta = field_2017.method_3777(x, y, z);
        class_1557 icon = block.method_395(0, meta);

        boolean north, south, west, east;

        // North is z - 1 and south z + 1; west is x - 1 and east x + 1.
        int north_block = field_2017.method_3774(x, y, z - 1);
        int south_block = field_2017.method_3774(x, y, z + 1);
        int west_block = field_2017.method_3774(x - 1, y, z);
        int east_block = field_2017.method_3774(x + 1, y, z);

        // The pane class's method_390 tests each neighbour id to decide whether the pane reaches
        // towards that side.
        north = ((class_196)block).method_390(north_block);
        south = ((class_196)block).method_390(south_block);
        west = ((class_196)block).method_390(west_block);
        east = ((class_196)block).method_390(east_block);

        // 0.46875 and 0.53125 are 15/32 and 17/32, a slab 1/16 thick centred in the block.
        float min = 0.46875F;
        float max = 0.53125F;
        // field_2058 stays false while the faces are issued and is set to true again before
        // returning.
        field_2058 = false;

        // The shared tessellator gets block.method_455 for this position and three 1.0F components
        // before any face is drawn.
        class_533 tessellator = class_533.field_1945;
        tessellator.method_1411(block.method_455(field_2017, x, y, z));
        tessellator.method_1400(1.0F, 1.0F, 1.0F);

        // With no matching neighbour, two full-size crossing slabs are drawn, one along z and one
        // along x, each with all six face calls.
        if (!north && !south && !west && !east)
        {
            method_4311(min, 0D, 0D, max, 1D, 1D);
            method_5159(block, x, y, z, icon);
            method_5167(block, x, y, z, icon);
            method_5170(block, x, y, z, icon);
            method_5171(block, x, y, z, icon);
            method_5172(block, x, y, z, icon);
            method_5173(block, x, y, z, icon);

            method_4311(0D, 0D, min, 1D, 1D, max);
            method_5159(block, x, y, z, icon);
            method_5167(block, x, y, z, icon);
            method_5170(block, x, y, z, icon);
            method_5171(block, x, y, z, icon);
            method_5172(block, x, y, z, icon);
            method_5173(block, x, y, z, icon);
        }
        else
        {
            if (north || south)
            {
                // The z range reaches the block edge only on connected sides: with north alone it
                // spans 0 to 0.53125, from the north edge to just past the centre; with both it
                // spans 0 to 1.
                method_4311(min, 0D, north ? 0D : min, max, 1D, south ? 1D : max);
                method_5172(block, x, y, z, icon);
                method_5173(block, x, y, z, icon);
                method_5159(block, x, y, z, icon);
                method_5167(block, x, y, z, icon);
            }

            if (west || east)
            {
                // The x range works the same way, so west alone gives 0 to 0.53125. When
                // neighbours on both axes match, both slabs are drawn and form a corner or a
                // cross.
                method_4311(west ? 0D : min, 0D, min, east ? 1D : max, 1D, max);
                method_5170(block, x, y, z, icon);
                method_5171(block, x, y, z, icon);
                method_5159(block, x, y, z, icon);
                method_5167(block, x, y, z, icon);
            }
        }

        field_2058 = true;

        return true;
    }
}
