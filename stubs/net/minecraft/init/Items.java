// Stand-in for the host's net.minecraft.init.Items (Minecraft 1.7.10): one shared instance an item, compared by identity.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

public class Items {
    /**
     * Built directly here, most of them as plain Item objects with default hooks, whereas
     * Minecraft takes each of these from its item registry, where many items are subclasses with
     * their own behaviour.
     */
    public static final Item field_151031_f = new ItemBow();
    public static final Item field_151041_m = new ItemSword(Item.ToolMaterial.WOOD);
    public static final Item field_151052_q = new ItemSword(Item.ToolMaterial.STONE);
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON);
    public static final Item field_151010_B = new ItemSword(Item.ToolMaterial.GOLD);
    public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.EMERALD);
    public static final Item field_151006_E = new Item();
    public static final Item field_151007_F = new Item();
    public static final Item field_151014_N = new Item();
    public static final Item field_151015_O = new Item();
    public static final Item field_151017_I = new Item();
    public static final Item field_151025_P = new Item();
    public static final Item field_151026_S = new Item();
    public static final Item field_151030_Z = new Item();
    public static final Item field_151032_g = new Item();
    public static final Item field_151034_e = new Item();
    public static final Item field_151036_c = new Item();
    public static final Item field_151042_j = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151045_i = new Item();
    public static final Item field_151049_t = new Item();
    public static final Item field_151053_p = new Item();
    public static final Item field_151055_y = new Item();
    public static final Item field_151056_x = new Item();
    public static final Item field_151068_bn = new Item();
    public static final Item field_151069_bo = new Item();
    public static final Item field_151072_bj = new Item();
    public static final Item field_151074_bl = new Item();
    public static final Item field_151076_bf = new Item();
    public static final Item field_151083_be = new Item();
    public static final Item field_151100_aR = new Item();
    public static final Item field_151103_aS = new Item();
    public static final Item field_151116_aA = new Item();
    public static final Item field_151137_ax = new Item();
    public static final Item field_151147_al = new Item();
    public static final Item field_151157_am = new Item();
    public static final Item field_151166_bC = new Item();
    public static final Item field_151172_bF = new Item();
}
