/*
 * Item renderer that takes over only the two equipped views. For those it binds the halberd
 * texture, turns a quarter turn around y, shifts the model and draws ModelHalberd at 1/16 scale.
 * All GL matrix changes stay inside a push/pop pair.
 */
package age.craft.client.Renderer;

import age.craft.client.Models.ModelHalberd;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a held halberd with ModelHalberd. Elsewhere the item keeps its flat icon.
 */
public class RenderHalberd implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("agecraft:textures/models/Halberd.png");
	private final ModelHalberd model = new ModelHalberd();

	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Returning false for every other view leaves inventory, ground and entity drawing to the
		// normal flat icon.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.05F, 0.7F, -0.5F);
		// This casts data[1] to Entity, relying on the equipped views passing the holding entity
		// in that position.
		this.model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
