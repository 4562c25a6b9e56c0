/*
 * Item renderer for the two equipped views that enlarges the item's own icon instead of using a
 * model. It binds the texture that TextureMap.field_110576_c names and shifts by half a unit. It
 * then doubles the scale and passes the icon's texture corners and size to ItemRenderer's static
 * draw with a thickness of 0.0625.
 */
package age.craft.client.Renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The hammer has no model, so a held hammer is its own icon drawn twice as large.
 */
public class RenderHammer implements IItemRenderer
{
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// The icon is asked of the stack's item for this stack's value, so whichever icon the item
		// reports is the one that gets enlarged.
		IIcon icon = item.func_77973_b().func_77617_a(item.func_77960_j());
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110576_c);
		// The translate comes before the scale, so the shift stays in unscaled units. A sprite
		// spanning 0 to 1 becomes 0 to 2 and then sits at -0.5 to 1.5.
		GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
		GL11.glPopMatrix();
	}
}
