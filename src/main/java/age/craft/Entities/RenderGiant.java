/*
 * Renders a giant through RenderAdvancedMob's texture lookup. The model is scaled by one factor on
 * all three axes, and the shadow is widened by the same factor; for example, shadow 0.5 with scale
 * 3 gives 1.5.
 */
package age.craft.Entities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

/**
 * Draws the giant scale times larger.
 */
public class RenderGiant extends RenderAdvancedMob {
    protected float scale;

    public RenderGiant(ModelBiped model, float shadow, float scale) {
        super(model, shadow * scale);
        this.scale = scale;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        GL11.glScalef(scale, scale, scale);
    }
}
