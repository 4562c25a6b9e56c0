// Stand-in for the host's net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.7.10): levels read from a stack's "ench" tag list.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    private static final int LOOTING = 21;

    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || stack.field_77990_d == null) return 0;
        NBTTagList list = stack.field_77990_d.func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound ench = list.func_150305_b(i);
            if (ench.func_74765_d("id") == id) return ench.func_74765_d("lvl");
        }
        return 0;
    }

    public static int func_77519_f(EntityLivingBase entity) {
        return func_77506_a(LOOTING, entity.func_70694_bm());
    }
}
