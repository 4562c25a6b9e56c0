// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: no event bus here, so no hook cancels anything.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class ForgeHooks {
    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource source) {
        return false;
    }

    public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit, int specialDropValue) {
        return false;
    }
}
