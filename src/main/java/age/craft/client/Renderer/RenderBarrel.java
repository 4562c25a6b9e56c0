/*
 * Block renderer registered under ClientProxy.renderID, the same id BlockBarrel returns, so the
 * barrel is drawn here. Both paths first set the render bounds inset by pixel (1/16) on the x and
 * z sides only, keeping the full height. The world path then hands over to the standard block
 * drawing. The inventory path draws the six faces itself, setting a normal for each face between
 * the tessellator's start and draw calls.
 */
package age.craft.client.Renderer;

import age.craft.client.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the barrel one pixel in from each side of its block, in the world and in the inventory.
 */
public class RenderBarrel implements ISimpleBlockRenderingHandler
{
	private static final double pixel = 1.0D / 16.0D;

	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		renderer.func_147782_a(pixel, 0.0D, pixel, 1.0D - pixel, 1.0D, 1.0D - pixel);
		// This moves the 0 to 1 block so it is centred on the origin for the inventory view. The
		// matching translate at the end undoes it, so anything drawn afterwards is not offset.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		// Each face asks the block for the icon of its side, 0 to 5, with the given metadata.
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(0, metadata));
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(1, metadata));
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(2, metadata));
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(3, metadata));
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(4, metadata));
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(5, metadata));
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The bounds are set before every world draw because the renderer keeps them between
		// blocks.
		renderer.func_147782_a(pixel, 0.0D, pixel, 1.0D - pixel, 1.0D, 1.0D - pixel);
		return renderer.func_147784_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory(int modelId)
	{
		return true;
	}

	public int getRenderId()
	{
		return ClientProxy.renderID;
	}
}
