// Stand-in for the host's net.minecraft.item.ItemStack (Minecraft 1.7.10): an item, a count, damage and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77960_j() {
        return this.damage;
    }

    public int func_77958_k() {
        return this.item.func_77612_l();
    }

    /** Wears the stack; past its max damage it breaks and the count drops by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (this.func_77958_k() <= 0) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Minecraft lets the Unbreaking enchantment skip some wear and keeps the count from going
        // below zero, and this stub does neither.
        this.damage += amount;
        if (this.damage > this.func_77958_k()) {
            --this.field_77994_a;
            this.damage = 0;
        }
    }

    public ItemStack func_77979_a(int count) {
        // No tag is carried over here, whereas Minecraft gives the split stack a copy of this
        // stack's tag.
        ItemStack split = new ItemStack(this.item, count, this.damage);
        this.field_77994_a -= count;
        return split;
    }

    public String func_82833_r() {
        return this.item.func_77667_c(this) + ".name";
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // The stack's tag is neither saved nor loaded here, whereas Minecraft keeps it under
        // "tag".
        tag.func_74777_a("id", (short) Item.func_150891_b(this.item));
        tag.func_74774_a("Count", (byte) this.field_77994_a);
        tag.func_74777_a("Damage", (short) this.damage);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }
}
