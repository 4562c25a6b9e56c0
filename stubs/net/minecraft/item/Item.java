// Stand-in for the host's net.minecraft.item.Item (Minecraft 1.7.10): names, tab, icon, stack size, damage and the use hooks.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** Every item in the order it was made; an item's id is its place here. */
    private static final List<Item> ALL = new ArrayList<Item>();
    public static final Map<Block, Item> field_150900_l = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;

    public Item() {
        // Every item constructed here, even one made only for a check, joins ALL and so takes the
        // next id, whereas Minecraft gives ids when an item is registered.
        ALL.add(this);
    }

    public static int func_150891_b(Item item) {
        return ALL.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < ALL.size() ? ALL.get(id) : null;
    }

    public static Item func_150898_a(Block block) {
        Item item = field_150900_l.get(block);
        // Minecraft only looks the block's item up in its registry, but here the first lookup for
        // a block makes a new ItemBlock and keeps it in the map.
        if (item == null) field_150900_l.put(block, item = new ItemBlock(block));
        return item;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.tab;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    public void func_94581_a(IIconRegister register) {
        // The texture name is passed on as set, even when null, whereas Minecraft substitutes a
        // missing-icon name when none was given.
        this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return this.field_77791_bV;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    /** Forge: the armour texture path, or null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /**
     * A plain class here with a public constructor, whereas in Minecraft ToolMaterial is an enum,
     * so values(), valueOf and switch statements over it are not available in this stub.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial(1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial(0, 32, 12.0F, 0.0F, 22);
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return this.maxUses;
        }

        public float func_78000_c() {
            return this.damage;
        }
    }
}
