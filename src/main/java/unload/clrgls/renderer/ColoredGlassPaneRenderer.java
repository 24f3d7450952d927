/*
 * Draws a colored glass pane for the world and for inventory slots as a block rendering handler.
 * In the world, renderWorldBlock asks the pane which of its four horizontal neighbours it joins,
 * then draws thin slabs through the block centre that reach each joined side. In inventory,
 * renderInventoryBlock draws one flat, blended square with the pane's icon.
 */
package unload.clrgls.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

import org.lwjgl.opengl.GL11;

import unload.clrgls.block.BlockColoredGlassPane;

public class ColoredGlassPaneRenderer implements ISimpleBlockRenderingHandler {
	/**
	 * Pane width as a fraction of a block; it gives min 0.46875 and max 0.53125 below.
	 */
	private static final float THICKNESS = 0.0625F;
	
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		int meta = world.func_72805_g(x, y, z);
		Icon icon = block.func_71858_a(0, meta);
		// The cast needs the handler to be given only BlockColoredGlassPane blocks, or it throws
		// ClassCastException.
		boolean north = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.NORTH);
		boolean south = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.SOUTH);
		boolean west = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.WEST);
		boolean east = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.EAST);
		float min = 0.5F - THICKNESS / 2;
		float max = 0.5F + THICKNESS / 2;
		
		renderer.func_82774_a(icon);
		// The flag is cleared for this draw and set back to true before returning.
		renderer.field_78677_m = false;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_71874_e(world, x, y, z));
		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);

		// A pane with no neighbours is drawn as two full crossing slabs, one along Z and one along
		// X, each with all six faces.
		if (!north && !south && !west && !east) {
			renderer.func_83020_a(min, 0.0D, 0.0D, max, 1.0D, 1.0D);
			renderer.func_78573_e(block, x, y, z, icon); //-X
			renderer.func_78605_f(block, x, y, z, icon); //+X
			renderer.func_78613_a(block, x, y, z, icon); //-Y
			renderer.func_78617_b(block, x, y, z, icon); //+Y
			renderer.func_78611_c(block, x, y, z, icon); //-Z
			renderer.func_78622_d(block, x, y, z, icon); //+Z
			renderer.func_83020_a(0.0D, 0.0D, min, 1.0D, 1.0D, max);
			renderer.func_78573_e(block, x, y, z, icon);
			renderer.func_78605_f(block, x, y, z, icon);
			renderer.func_78613_a(block, x, y, z, icon);
			renderer.func_78617_b(block, x, y, z, icon);
			renderer.func_78611_c(block, x, y, z, icon);
			renderer.func_78622_d(block, x, y, z, icon);
		} else {
			// One slab along Z. With north only, z runs from 0 to 0.53125, so it stops just past
			// the centre. Its Z end faces are not drawn.
			if (north || south) {
				renderer.func_83020_a(min, 0.0D, north ? 0.0D : min, max, 1.0D, south ? 1.0D : max);
				renderer.func_78573_e(block, x, y, z, icon);
				renderer.func_78605_f(block, x, y, z, icon);
				renderer.func_78613_a(block, x, y, z, icon);
				renderer.func_78617_b(block, x, y, z, icon);
			}

			// The matching slab along X, which skips its X end faces; with both slabs drawn, a
			// corner or T shape forms at the centre.
			if (west || east) {
				renderer.func_83020_a(west ? 0.0D : min, 0.0D, min, east ? 1.0D : max, 1.0D, max);
				renderer.func_78611_c(block, x, y, z, icon);
				renderer.func_78622_d(block, x, y, z, icon);
				renderer.func_78613_a(block, x, y, z, icon);
				renderer.func_78617_b(block, x, y, z, icon);
			}
		}
		
		renderer.func_78595_a();
		renderer.field_78677_m = true;
		return true;
	}

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		Tessellator tess = Tessellator.field_78398_a;
		Icon icon = block.func_71858_a(0, metadata);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glPushMatrix();
		// Moves the 0 to 1 square so it is centred on the origin in x and y.
		GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
		tess.func_78382_b();
		float min = 0.0F;
		float max = 1.0F;
		tess.func_78374_a(min, min, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		tess.func_78374_a(max, min, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		tess.func_78374_a(max, max, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		tess.func_78374_a(min, max, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		tess.func_78381_a();
		GL11.glPopMatrix();
		// Restores depth writes and lighting and turns blending off, whatever they were before.
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public boolean shouldRender3DInInventory() { return true; }
	public int getRenderId() { return RenderingRegistry.getNextAvailableRenderId(); }
	
	/**
	 * Must be declared before renderId, whose initialiser calls getRenderId on this instance.
	 */
	public static final ColoredGlassPaneRenderer instance = new ColoredGlassPaneRenderer();
	public static final int renderId = instance.getRenderId();
}
