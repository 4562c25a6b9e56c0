package age.craft.Entities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a mod mob with its own texture. It sits in this package to reach getTexture().
 */
public class RenderAdvancedMob extends RenderBiped {

    public RenderAdvancedMob(ModelBiped model, float shadow) {
        super(model, shadow);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return ((EntityAdvancedMob) entity).getTexture();
    }
}
