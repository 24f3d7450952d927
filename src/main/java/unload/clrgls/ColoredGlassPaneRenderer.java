/*
 * Draws a colored glass pane as thin upright boxes in the world and as one flat textured square in
 * inventory. In the world, it checks each of the four horizontal sides for a connection, then
 * grows a strip from the block centre out to every connected edge. With no connection it draws two
 * full crossing strips. The shared instance and its render id are created once, when the class
 * loads.
 */
package unload.clrgls;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class ColoredGlassPaneRenderer implements ISimpleBlockRenderingHandler {
	/**
	 * Pane thickness as a fraction of a block: 1/16, so each side sits 1/32 from the centre,
	 * giving 0.46875 to 0.53125.
	 */
	private static final float THICKNESS = 1F / 16F;
	
	public static final ColoredGlassPaneRenderer instance = new ColoredGlassPaneRenderer();
	/**
	 * Must be declared after instance, because it is computed through it. It keeps the single id
	 * fetched here, since each getRenderId call asks the registry for the next free id.
	 */
	public static final int renderId = instance.getRenderId();
	
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		float minY;
		float maxX;
		float maxY;
		float minZ;
		float maxZ;
		float minX;
		boolean north;
		boolean south;
		boolean west;
		boolean east; 

		Icon icon;
		
		int metadata = world.func_72805_g(x, y, z);
		
		icon = block.func_71858_a(0, metadata);
		
		// The cast requires that this handler is only used for BlockColoredGlassPane blocks.
		north = ((BlockColoredGlassPane)block).canPaneConnectTo(world,  x, y, z, ForgeDirection.NORTH);
		south = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.SOUTH);
		west = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.WEST);
		east = ((BlockColoredGlassPane)block).canPaneConnectTo(world, x, y, z, ForgeDirection.EAST);
		
		// the pane is centred, so each side extends half the thickness from the middle
		minX = 0.5F - THICKNESS / 2;
		maxX = 0.5F + THICKNESS / 2; 
		
		minY = 0F;
		maxY = 1F;
		
		minZ = 0.5F - THICKNESS / 2; 
		maxZ = 0.5F + THICKNESS / 2;
		
		renderer.func_82774_a(icon);
		if (!north && !south && !west && !east) {
			// unconnected pane: draw both crossing strips
			renderer.func_83020_a(minX, minY, 0F, maxX, maxY, 1F);
			renderer.func_78570_q(block, x, y, z);
			renderer.func_83020_a(0F, minY, minZ, 1F, maxY, maxZ);
			renderer.func_78570_q(block, x, y, z);
		} else {
			if (north || south) {
				// With only north connected, z runs from 0 to maxZ (0.53125), so the strip reaches
				// just past the centre.
				renderer.func_83020_a(minX, minY, (!north) ? minZ : 0F, maxX, maxY, (!south) ? maxZ : 1F);
				renderer.func_78570_q(block, x, y, z);
			}
			if (west || east) {
				// Same rule on the x axis: a connected west or east side stretches the strip to
				// that edge.
				renderer.func_83020_a((!west) ? minX : 0F, minY, minZ, (!east) ? maxX : 1F, maxY, maxZ);
				renderer.func_78570_q(block, x, y, z);
			}
		}
		
		renderer.func_78595_a();
		
		return true;
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
        Icon icon = block.func_71858_a(0, metadata);
        
        float minU = icon.func_94209_e();
        float maxU = icon.func_94212_f();
        float minV = icon.func_94206_g();
        float maxV = icon.func_94210_h();
		
        float minX = 0.0F;
        float maxX = 1.0F;
        float minY = 0.0F;
        float maxY = 1.0F;
        float z = 0.0F;
        
        // Alpha blending with lighting and depth writes turned off lets the translucent texture
        // draw over what is behind it.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);
        
        tessellator.func_78382_b();
        
        // The four corners of a unit square at z = 0, each mapped to the matching corner of the
        // icon.
        tessellator.func_78374_a(minX, minY, z, minU, minV);
        tessellator.func_78374_a(maxX, minY, z, maxU, minV);
        tessellator.func_78374_a(maxX, maxY, z, maxU, maxV);
        tessellator.func_78374_a(minX, maxY, z, minU, maxV);
        
        tessellator.func_78381_a();
        
        // Restores the GL state changed above so later rendering is not affected.
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
	}

	@Override
	public boolean shouldRender3DInInventory() {
		return true;
	}

	@Override
	public int getRenderId() {
		return RenderingRegistry.getNextAvailableRenderId();
	}

}
