/*
 * Bootstraps the mod under Forge Mod Loader: the preInit handler builds the mod's blocks, items,
 * biome and entity registrations into public static fields, registers them and then adds recipes,
 * and the init handler adds achievements and the GUI handler. The tool and armor materials, by
 * contrast, are created when the class itself loads, because they are static final initializers.
 * The static fields are the shared state other classes read, so they stay null until preInit has
 * run. Order matters: blocks are built before items because the seed and barrel items take block
 * references, registration follows construction, and recipes come last because they read the
 * finished fields. Entity and egg ids come from one static counter that skips any id EntityList
 * already answers for.
 */
package age.craft.main;

import age.craft.Achievements.Achievements;
import age.craft.Blocks.BlockBarrel;
import age.craft.Blocks.BlockGrape;
import age.craft.Blocks.BlockShield;
import age.craft.Entities.EntityArcher;
import age.craft.Entities.EntityGiant;
import age.craft.Entities.EntityGuard;
import age.craft.Entities.EntityKnight;
import age.craft.Entities.EntityThief;
import age.craft.Items.ItemACArmor;
import age.craft.Items.ItemBarrel;
import age.craft.Items.ItemBlazeWeapon;
import age.craft.Items.ItemBoneWeapon;
import age.craft.Items.ItemHammer;
import age.craft.Items.ItemLongbow;
import age.craft.Items.ItemWeapon;
import age.craft.Items.ItemWeaponPotion;
import age.craft.Items.ItemWine;
import age.craft.WorldGen.BiomeGenDarkForest;
import age.craft.WorldGen.WorldGenStructures;
import age.craft.client.GuiHandler;
import age.craft.client.TileEntity.TileEntityShield;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.FMLRelaunchLog;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Annotation attributes must be compile-time constants, which is why modid, modname and modversion
 * are static final String literals rather than values computed at runtime.
 */
@Mod(modid = AgeCraft.modid, name = AgeCraft.modname, version = AgeCraft.modversion, useMetadata = true)
public class AgeCraft {
    /**
     * Also used as the texture prefix throughout, built as modid + ":" + name, so the grape item's
     * texture becomes "agecraft:grape".
     */
    protected static final String modid = "agecraft";
    protected static final String modname = "AgeCraft";
    protected static final String modversion = "Alpha 1.6";

    public static String getModID() {
        return modid;
    }

    public static String getModVersion() {
        return modversion;
    }

    /**
     * FML fills this before preInit with an instance of the class named for the running side, so
     * the declared type must be a supertype of both named classes.
     */
    @SidedProxy(clientSide = "age.craft.client.ClientProxy", serverSide = "age.craft.main.CommonProxy")
    public static CommonProxy proxy;

    /**
     * FML injects the loaded mod object here; the loader methods pass it to each log call and to
     * the GUI handler registration.
     */
    @Mod.Instance(modid)
    public static AgeCraft instance;

    /**
     * Runs once, in FML's pre-initialization phase, before load(); everything below depends on the
     * call order inside it.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        FMLRelaunchLog.info("[AgeCraft Info] Start Loading AgeCraft. Version: " + getModVersion(), instance);

        // Must precede Items(): the grape and beet seeds and the barrel item are constructed with
        // these block references, and would get null otherwise.
        Blocks();
        Items();
        // Registration reads the fields filled by the two construction passes, so it cannot move
        // above them.
        RegisterItems();
        // Entities are registered against this mod object, which is passed as the owning mod for
        // each registration.
        Entities();
        World();
        // Dispatches to whichever proxy class FML injected for the current side.
        proxy.registerRenderers();
        // Last because every recipe reads item and block fields that must already be non-null.
        Recipes();
    }

    /**
     * Called in the init phase, which FML starts only after the preInit phase, so every field set
     * by preInit is filled by then.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        Achievements.Achievements();
        // Binds GuiHandler to this mod instance, so GUI requests made for this mod are routed to
        // it.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }

    /**
     * Created during class loading, before any item exists.
     */
    public static CreativeTabs tabAgeCraft = new CreativeTabs("agecrafttab") {
        // Reads Iron_Halberd each time it is called rather than capturing it, so it returns the
        // item built in Items(); a call before preInit would return null.
        public Item func_78016_d() {
            return Iron_Halberd;
        }
    };


    ///////////////////ITEMS+BLOCKS////////////////////

    public static BiomeGenBase DarkForest;

    //Blocks
    public static Block GrapeBlock;
    public static Block BeetBlock;
    public static Block BarrelBlock;
    public static Block ShieldBlock;


    //Items
    public static Item ArcherString;
    public static Item ArcherCloth;
    public static Item GuardMetal;
    public static Item Beet;
    public static Item Beet_Cooked;
    public static Item Grape;
    public static Item Full_WineBottle;
    public static Item Half_WineBottle;
    public static Item Empty_WineBottle;
    public static Item Full_GrapeBottle;
    public static Item Half_GrapeBottle;
    public static Item Barrel;

    public static Item Bone_Diamond_Sword;
    public static Item Bone_Iron_Sword;
    public static Item Bone_Gold_Sword;
    public static Item Blaze_Diamond_Sword;
    public static Item Blaze_Iron_Sword;
    public static Item Blaze_Gold_Sword;

    /**
     * EnumHelper adds each material to the ToolMaterial enum at class load; per Forge's signature
     * the numbers are harvest level, max uses, efficiency, damage bonus and enchantability, so
     * daggerIRON is level 2, 250 uses, 6.0 efficiency, 2.0 damage, 14 enchantability.
     */
    public static final Item.ToolMaterial daggerWOOD = EnumHelper.addToolMaterial("daggerWOOD", 0, 59, 2.0F, 0.0F, 15);
    public static final Item.ToolMaterial daggerSTONE = EnumHelper.addToolMaterial("daggerSTONE", 1, 131, 4.0F, 1.0F, 5);
    public static final Item.ToolMaterial daggerIRON = EnumHelper.addToolMaterial("daggerIRON", 2, 250, 6.0F, 2.0F, 14);
    public static final Item.ToolMaterial daggerGOLD = EnumHelper.addToolMaterial("daggerGOLD", 0, 32, 12.0F, 0.0F, 22);
    public static final Item.ToolMaterial daggerEMERALD = EnumHelper.addToolMaterial("daggerEMERALD", 3, 192, 8.0F, 3.0F, 10);

    public static Item Wood_Dagger;
    public static Item Stone_Dagger;
    public static Item Iron_Dagger;
    public static Item Gold_Dagger;
    public static Item Diamond_Dagger;

    public static Item Wood_Dagger_Poison;
    public static Item Stone_Dagger_Poison;
    public static Item Iron_Dagger_Poison;
    public static Item Gold_Dagger_Poison;
    public static Item Diamond_Dagger_Poison;

    /**
     * Same harvest levels, uses and enchantability as the dagger set, but with a larger damage
     * bonus: iron is 7.0 here against 2.0 for daggerIRON.
     */
    public static final Item.ToolMaterial waraxeWOOD = EnumHelper.addToolMaterial("waraxeWOOD", 0, 59, 2.0F, 5.0F, 15);
    public static final Item.ToolMaterial waraxeSTONE = EnumHelper.addToolMaterial("waraxeSTONE", 1, 131, 4.0F, 6.0F, 5);
    public static final Item.ToolMaterial waraxeIRON = EnumHelper.addToolMaterial("waraxeIRON", 2, 250, 6.0F, 7.0F, 14);
    public static final Item.ToolMaterial waraxeGOLD = EnumHelper.addToolMaterial("waraxeGOLD", 0, 32, 12.0F, 5.0F, 22);
    public static final Item.ToolMaterial waraxeEMERALD = EnumHelper.addToolMaterial("waraxeEMERALD", 3, 192, 9.0F, 7.0F, 10);

    public static Item Wood_War_Axe;
    public static Item Stone_War_Axe;
    public static Item Iron_War_Axe;
    public static Item Gold_War_Axe;
    public static Item Diamond_War_Axe;

    public static Item Hammer;

    public static Item Iron_Halberd;
    public static Item Wood_Halberd;
    public static Item Stone_Halberd;
    public static Item Gold_Halberd;
    public static Item Diamond_Halberd;

    public static ItemLongbow Longbow;

    /**
     * Arguments are name, durability factor, the four armor reduction values in helmet,
     * chestplate, leggings, boots order, and enchantability; knight's chestplate reduction is 7
     * and archer's 4.
     */
    public static final ItemArmor.ArmorMaterial archer = EnumHelper.addArmorMaterial("archer", 6, new int[]{1, 4, 2, 1}, 21);
    public static final ItemArmor.ArmorMaterial knight = EnumHelper.addArmorMaterial("knight", 19, new int[]{3, 7, 5, 2}, 16);
    public static final ItemArmor.ArmorMaterial guard = EnumHelper.addArmorMaterial("guard", 17, new int[]{3, 6, 5, 2}, 13);

    public static ItemACArmor Helmet_Archer;
    public static ItemACArmor Chest_Archer;
    public static ItemACArmor Leggings_Archer;
    public static ItemACArmor Boots_Archer;

    public static ItemACArmor Helmet_Knight;
    public static ItemACArmor Chest_Knight;
    public static ItemACArmor Leggings_Knight;
    public static ItemACArmor Boots_Knight;

    public static ItemACArmor Helmet_Guard;
    public static ItemACArmor Chest_Guard;
    public static ItemACArmor Leggings_Guard;
    public static ItemACArmor Boots_Guard;

    /**
     * Creates the four block objects and the shield tile entity mapping; the blocks are added to
     * the GameRegistry later, in RegisterItems().
     */
    private void Blocks() {
        FMLRelaunchLog.info("[AgeCraft Info] Loading Blocks", instance);

        // The string is the id under which TileEntityShield instances are saved and looked up, so
        // renaming it loses existing shield data in saved worlds.
        GameRegistry.registerTileEntity(TileEntityShield.class, "tileentity.shield");

        // Grape and Beet are still null at this point because Items() runs afterwards; Items()
        // completes the link by assigning each BlockGrape's crop field. Both crops share the
        // BlockGrape class and differ only in that crop item and their texture name.
        GrapeBlock = new BlockGrape(Grape).func_149663_c("grapeblock").func_149658_d(modid + ":" + "Grapes");
        BeetBlock = new BlockGrape(Beet).func_149663_c("beetblock").func_149658_d(modid + ":" + "Beets");
        BarrelBlock = new BlockBarrel().func_149663_c("barrelblock").func_149658_d(modid + ":" + "Barrel Side");
        ShieldBlock = new BlockShield().func_149663_c("shieldblock").func_149658_d(modid + ":" + "Shield");
    }

    /**
     * Builds every item object; items placed in tabAgeCraft are tagged here with func_77637_a,
     * while the weapon and armor lines below have no such call in this method.
     */
    private void Items() {
        FMLRelaunchLog.info("[AgeCraft Info] Loading Items", instance);

        // Plain Items used only as crafting ingredients in Recipes(), where ArcherString becomes
        // ArcherCloth and both ArcherCloth and GuardMetal become armor.
        ArcherString = new Item().func_77637_a(tabAgeCraft).func_77655_b("archerstring").func_111206_d(modid + ":" + "archerstring");
        ArcherCloth = new Item().func_77637_a(tabAgeCraft).func_77655_b("archercloth").func_111206_d(modid + ":" + "archercloth");
        GuardMetal = new Item().func_77637_a(tabAgeCraft).func_77655_b("guardmetal").func_111206_d(modid + ":" + "guardmetal");

        // ItemSeedFood takes heal amount, saturation modifier, the crop block it plants and the
        // soil block it is placed on; GrapeBlock is non-null here only because Blocks() ran first.
        Grape = new ItemSeedFood(2, 0.3F, GrapeBlock, Blocks.field_150458_ak).func_77637_a(tabAgeCraft).func_77655_b("grape").func_111206_d(modid + ":" + "grape");
        // Right after this line the two casts write each seed back into its BlockGrape's crop
        // field, closing the reference loop that Blocks() had to leave open.
        Beet = new ItemSeedFood(2, 0.3F, BeetBlock, Blocks.field_150458_ak).func_77637_a(tabAgeCraft).func_77655_b("beet").func_111206_d(modid + ":" + "beet");
        ((BlockGrape) GrapeBlock).crop = Grape;
        ((BlockGrape) BeetBlock).crop = Beet;
        // ItemFood takes heal amount 6, saturation modifier 0.7 and false for wolf food; this item
        // is obtained by smelting Beet in Recipes().
        Beet_Cooked = new ItemFood(6, 0.7F, false).func_77637_a(tabAgeCraft).func_77655_b("beetcooked").func_111206_d(modid + ":" + "beetcooked");

        // The integer given to ItemWine is the only difference between the five bottles: 2 and 1
        // for full and half wine, 0 for the empty bottle, 4 and 3 for full and half grape.
        Full_WineBottle = new ItemWine(2).func_77637_a(tabAgeCraft).func_77655_b("fullwinebottle").func_111206_d(modid + ":" + "fullwinebottle");
        Half_WineBottle = new ItemWine(1).func_77637_a(tabAgeCraft).func_77655_b("halfwinebottle").func_111206_d(modid + ":" + "halfwinebottle");
        Empty_WineBottle = new ItemWine(0).func_77637_a(tabAgeCraft).func_77655_b("emptywinebottle").func_111206_d(modid + ":" + "emptywinebottle");
        Full_GrapeBottle = new ItemWine(4).func_77637_a(tabAgeCraft).func_77655_b("fullgrapebottle").func_111206_d(modid + ":" + "fullgrapebottle");
        Half_GrapeBottle = new ItemWine(3).func_77637_a(tabAgeCraft).func_77655_b("halfgrapebottle").func_111206_d(modid + ":" + "halfgrapebottle");
        // Wraps BarrelBlock, another reason Blocks() must run before this method.
        Barrel = new ItemBarrel(BarrelBlock).func_77637_a(tabAgeCraft).func_77655_b("barrel").func_111206_d(modid + ":" + "barrel");

        // The cast is needed because func_77655_b returns a plain Item while setKnockback is
        // declared on ItemBoneWeapon; the knockback values are 3 for iron, 5 for gold and 4 for
        // the EMERALD material used by the diamond-named sword.
        Bone_Iron_Sword = ((ItemBoneWeapon) new ItemBoneWeapon(Item.ToolMaterial.IRON).func_77655_b("boneironsword")).setKnockback(3).func_111206_d(modid + ":" + "boneironsword");
        Bone_Gold_Sword = ((ItemBoneWeapon) new ItemBoneWeapon(Item.ToolMaterial.GOLD).func_77655_b("bonegoldsword")).setKnockback(5).func_111206_d(modid + ":" + "bonegoldsword");
        Bone_Diamond_Sword = ((ItemBoneWeapon) new ItemBoneWeapon(Item.ToolMaterial.EMERALD).func_77655_b("bonediamondsword")).setKnockback(4).func_111206_d(modid + ":" + "bonediamondsword");

        // Same three vanilla materials as the bone swords, without a knockback setting.
        Blaze_Iron_Sword = new ItemBlazeWeapon(Item.ToolMaterial.IRON).func_77655_b("fireironsword").func_111206_d(modid + ":" + "fireironsword");
        Blaze_Gold_Sword = new ItemBlazeWeapon(Item.ToolMaterial.GOLD).func_77655_b("firegoldsword").func_111206_d(modid + ":" + "firegoldsword");
        Blaze_Diamond_Sword = new ItemBlazeWeapon(Item.ToolMaterial.EMERALD).func_77655_b("firediamondsword").func_111206_d(modid + ":" + "firediamondsword");

        // The middle ItemWeaponPotion argument groups the sets, 0 here, 1 for the poison daggers
        // and 2 for the war axes; the last float runs 2, 3, 4, 3, 5 from wood to diamond.
        Wood_Dagger = new ItemWeaponPotion(daggerWOOD, 0, 2.0F).func_77655_b("wooddagger").func_111206_d(modid + ":" + "wooddagger");
        Stone_Dagger = new ItemWeaponPotion(daggerSTONE, 0, 3.0F).func_77655_b("stonedagger").func_111206_d(modid + ":" + "stonedagger");
        Iron_Dagger = new ItemWeaponPotion(daggerIRON, 0, 4.0F).func_77655_b("irondagger").func_111206_d(modid + ":" + "irondagger");
        Gold_Dagger = new ItemWeaponPotion(daggerGOLD, 0, 3.0F).func_77655_b("golddagger").func_111206_d(modid + ":" + "golddagger");
        Diamond_Dagger = new ItemWeaponPotion(daggerEMERALD, 0, 5.0F).func_77655_b("diamonddagger").func_111206_d(modid + ":" + "diamonddagger");

        // Identical materials and floats to the plain daggers, only the middle argument changes to
        // 1; each one is crafted from its plain dagger in Recipes().
        Wood_Dagger_Poison = new ItemWeaponPotion(daggerWOOD, 1, 2.0F).func_77655_b("wooddaggerpoison").func_111206_d(modid + ":" + "wooddaggerpoison");
        Stone_Dagger_Poison = new ItemWeaponPotion(daggerSTONE, 1, 3.0F).func_77655_b("stonedaggerpoison").func_111206_d(modid + ":" + "stonedaggerpoison");
        Iron_Dagger_Poison = new ItemWeaponPotion(daggerIRON, 1, 4.0F).func_77655_b("irondaggerpoison").func_111206_d(modid + ":" + "irondaggerpoison");
        Gold_Dagger_Poison = new ItemWeaponPotion(daggerGOLD, 1, 3.0F).func_77655_b("golddaggerpoison").func_111206_d(modid + ":" + "golddaggerpoison");
        Diamond_Dagger_Poison = new ItemWeaponPotion(daggerEMERALD, 1, 5.0F).func_77655_b("diamonddaggerpoison").func_111206_d(modid + ":" + "diamonddaggerpoison");

        // War axes use the waraxe materials, group 2, and larger floats: 3, 5, 6, 5, 8 from wood
        // to diamond.
        Wood_War_Axe = new ItemWeaponPotion(waraxeWOOD, 2, 3.0F).func_77655_b("woodwaraxe").func_111206_d(modid + ":" + "woodwaraxe");
        Stone_War_Axe = new ItemWeaponPotion(waraxeSTONE, 2, 5.0F).func_77655_b("stonewaraxe").func_111206_d(modid + ":" + "stonewaraxe");
        Iron_War_Axe = new ItemWeaponPotion(waraxeIRON, 2, 6.0F).func_77655_b("ironwaraxe").func_111206_d(modid + ":" + "ironwaraxe");
        Gold_War_Axe = new ItemWeaponPotion(waraxeGOLD, 2, 5.0F).func_77655_b("goldwaraxe").func_111206_d(modid + ":" + "goldwaraxe");
        Diamond_War_Axe = new ItemWeaponPotion(waraxeEMERALD, 2, 8.0F).func_77655_b("diamondwaraxe").func_111206_d(modid + ":" + "diamondwaraxe");

        // Only the Hammer among the weapons is placed in tabAgeCraft in this method.
        Hammer = new ItemHammer(Item.ToolMaterial.IRON).func_77637_a(tabAgeCraft).func_77655_b("hammer").func_111206_d(modid + ":" + "hammer");

        // All five halberds are built from ToolMaterial.IRON; only the integer differs, 1, 2, 4, 2
        // and 6 from wood to diamond.
        Wood_Halberd = new ItemWeapon(Item.ToolMaterial.IRON, 1).func_77655_b("woodhalberd").func_111206_d(modid + ":" + "woodhalberd");
        Stone_Halberd = new ItemWeapon(Item.ToolMaterial.IRON, 2).func_77655_b("stonehalberd").func_111206_d(modid + ":" + "stonehalberd");
        Iron_Halberd = new ItemWeapon(Item.ToolMaterial.IRON, 4).func_77655_b("ironhalberd").func_111206_d(modid + ":" + "ironhalberd");
        Gold_Halberd = new ItemWeapon(Item.ToolMaterial.IRON, 2).func_77655_b("goldhalberd").func_111206_d(modid + ":" + "goldhalberd");
        Diamond_Halberd = new ItemWeapon(Item.ToolMaterial.IRON, 6).func_77655_b("diamondhalberd").func_111206_d(modid + ":" + "diamondhalberd");
        // The cast is needed because the field is typed ItemLongbow while the builder chain
        // returns Item.
        Longbow = (ItemLongbow) new ItemLongbow().func_77655_b("longbow").func_111206_d(modid + ":" + "longbow");

        // The third ItemACArmor argument runs 0 to 3 across helmet, chestplate, leggings and
        // boots, and the fourth selects the set: 0 archer, 1 knight, 2 guard; the second is 3 for
        // all twelve pieces.
        Helmet_Archer = (ItemACArmor) new ItemACArmor(archer, 3, 0, 0).func_77655_b("archerhelmet").func_111206_d(modid + ":" + "archerhelmet");
        Chest_Archer = (ItemACArmor) new ItemACArmor(archer, 3, 1, 0).func_77655_b("archerchestplate").func_111206_d(modid + ":" + "archerchestplate");
        Leggings_Archer = (ItemACArmor) new ItemACArmor(archer, 3, 2, 0).func_77655_b("archerleggings").func_111206_d(modid + ":" + "archerleggings");
        Boots_Archer = (ItemACArmor) new ItemACArmor(archer, 3, 3, 0).func_77655_b("archerboots").func_111206_d(modid + ":" + "archerboots");
        Helmet_Knight = (ItemACArmor) new ItemACArmor(knight, 3, 0, 1).func_77655_b("knighthelmet").func_111206_d(modid + ":" + "knighthelmet");
        Chest_Knight = (ItemACArmor) new ItemACArmor(knight, 3, 1, 1).func_77655_b("knightchestplate").func_111206_d(modid + ":" + "knightchestplate");
        Leggings_Knight = (ItemACArmor) new ItemACArmor(knight, 3, 2, 1).func_77655_b("knightleggings").func_111206_d(modid + ":" + "knightleggings");
        Boots_Knight = (ItemACArmor) new ItemACArmor(knight, 3, 3, 1).func_77655_b("knightboots").func_111206_d(modid + ":" + "knightboots");
        Helmet_Guard = (ItemACArmor) new ItemACArmor(guard, 3, 0, 2).func_77655_b("guardhelmet").func_111206_d(modid + ":" + "guardhelmet");
        Chest_Guard = (ItemACArmor) new ItemACArmor(guard, 3, 1, 2).func_77655_b("guardchestplate").func_111206_d(modid + ":" + "guardchestplate");
        Leggings_Guard = (ItemACArmor) new ItemACArmor(guard, 3, 2, 2).func_77655_b("guardleggings").func_111206_d(modid + ":" + "guardleggings");
        Boots_Guard = (ItemACArmor) new ItemACArmor(guard, 3, 3, 2).func_77655_b("guardboots").func_111206_d(modid + ":" + "guardboots");
    }

    /**
     * Builds and registers the biome, then the structure generator.
     */
    private void World() {
        FMLRelaunchLog.info("[AgeCraft Info] Loading Worldgen", instance);

        // BiomeGenBase.Height takes root height and height variation, so 0.165 and 0.25 give low,
        // gently rolling terrain for this biome.
        DarkForest = new BiomeGenDarkForest(60)
                .func_76739_b(353825)
                .func_76735_a("DarkForest")
                .func_76733_a(9154376)
                .func_76732_a(0.7F, 0.8F)
                .func_150570_a(new BiomeGenBase.Height(0.165F, 0.25F));
        // Tagging it FOREST lets code that queries the BiomeDictionary treat it like other
        // forests.
        BiomeDictionary.registerBiomeType(DarkForest, BiomeDictionary.Type.FOREST);
        // Adds it to the biomes in which a player's world spawn point may be chosen.
        BiomeManager.addSpawnBiome(DarkForest);
        // The overworld generates its warm biomes from this list; 10 is the weight of each entry.
        BiomeManager.warmBiomes.add(new BiomeManager.BiomeEntry(DarkForest, 10));

        // The integer is the generator weight that orders this generator among all registered
        // world generators.
        GameRegistry.registerWorldGenerator(new WorldGenStructures(), 2);
    }


    /**
     * Registers each block and item under a name in the mod's namespace; these names are the keys
     * stored in saved worlds, so changing one orphans that block or item in existing saves.
     */
    private void RegisterItems()
    {
        FMLRelaunchLog.info("[AgeCraft Info] Loading GameRegistry", instance);

        // registerBlock with only a name also creates and registers a default ItemBlock for the
        // block, which is what lets new ItemStack(ShieldBlock) appear in a recipe.
        GameRegistry.registerBlock(GrapeBlock, "grapeblock");
        GameRegistry.registerBlock(BeetBlock, "beetblock");
        GameRegistry.registerBlock(BarrelBlock, "barrelblock");
        GameRegistry.registerBlock(ShieldBlock, "shieldblock");

        // Each name matches the string used for the same item in Items(), keeping registry key and
        // texture name aligned.
        GameRegistry.registerItem(ArcherString, "archerstring");
        GameRegistry.registerItem(ArcherCloth, "archercloth");
        GameRegistry.registerItem(GuardMetal, "guardmetal");

        GameRegistry.registerItem(Grape, "grape");
        GameRegistry.registerItem(Beet, "beet");
        GameRegistry.registerItem(Beet_Cooked, "beetcooked");

        GameRegistry.registerItem(Full_WineBottle, "fullwinebottle");
        GameRegistry.registerItem(Half_WineBottle, "halfwinebottle");
        GameRegistry.registerItem(Empty_WineBottle, "emptywinebottle");
        GameRegistry.registerItem(Full_GrapeBottle, "fullgrapebottle");
        GameRegistry.registerItem(Half_GrapeBottle, "halfgrapebottle");
        GameRegistry.registerItem(Barrel, "barrel");

        GameRegistry.registerItem(Bone_Iron_Sword, "boneironsword");
        GameRegistry.registerItem(Bone_Gold_Sword, "bonegoldsword");
        GameRegistry.registerItem(Bone_Diamond_Sword, "bonediamondsword");

        GameRegistry.registerItem(Blaze_Iron_Sword, "fireironsword");
        GameRegistry.registerItem(Blaze_Gold_Sword, "firegoldsword");
        GameRegistry.registerItem(Blaze_Diamond_Sword, "firediamondsword");

        GameRegistry.registerItem(Wood_Dagger, "wooddagger");
        GameRegistry.registerItem(Stone_Dagger, "stonedagger");
        GameRegistry.registerItem(Iron_Dagger, "irondagger");
        GameRegistry.registerItem(Gold_Dagger, "golddagger");
        GameRegistry.registerItem(Diamond_Dagger, "diamonddagger");

        GameRegistry.registerItem(Wood_Dagger_Poison, "wooddaggerpoison");
        GameRegistry.registerItem(Stone_Dagger_Poison, "stonedaggerpoison");
        GameRegistry.registerItem(Iron_Dagger_Poison, "irondaggerpoison");
        GameRegistry.registerItem(Gold_Dagger_Poison, "golddaggerpoison");
        GameRegistry.registerItem(Diamond_Dagger_Poison, "diamonddaggerpoison");

        GameRegistry.registerItem(Wood_War_Axe, "woodwaraxe");
        GameRegistry.registerItem(Stone_War_Axe, "stonewaraxe");
        GameRegistry.registerItem(Iron_War_Axe, "ironwaraxe");
        GameRegistry.registerItem(Gold_War_Axe, "goldwaraxe");
        GameRegistry.registerItem(Diamond_War_Axe, "diamondwaraxe");

        GameRegistry.registerItem(Hammer, "hammer");

        GameRegistry.registerItem(Wood_Halberd, "woodhalberd");
        GameRegistry.registerItem(Stone_Halberd, "stonehalberd");
        GameRegistry.registerItem(Iron_Halberd, "ironhalberd");
        GameRegistry.registerItem(Gold_Halberd, "goldhalberd");
        GameRegistry.registerItem(Diamond_Halberd, "diamondhalberd");

        GameRegistry.registerItem(Helmet_Archer, "archerhelmet");
        GameRegistry.registerItem(Chest_Archer, "archerchestplate");
        GameRegistry.registerItem(Leggings_Archer, "archerleggings");
        GameRegistry.registerItem(Boots_Archer, "archerboots");

        GameRegistry.registerItem(Helmet_Knight, "knighthelmet");
        GameRegistry.registerItem(Chest_Knight, "knightchestplate");
        GameRegistry.registerItem(Leggings_Knight, "knightleggings");
        GameRegistry.registerItem(Boots_Knight, "knightboots");

        GameRegistry.registerItem(Helmet_Guard, "guardhelmet");
        GameRegistry.registerItem(Chest_Guard, "guardchestplate");
        GameRegistry.registerItem(Leggings_Guard, "guardleggings");
        GameRegistry.registerItem(Boots_Guard, "guardboots");

        // Registered last, after the armor, though it was built before the armor in Items().
        GameRegistry.registerItem(Longbow, "longbow");
    }

    /**
     * Registers the five mobs and gives each a spawn egg; each mob consumes two ids from the
     * shared counter, one here and one inside registerEntityEgg.
     */
    private void Entities() {
        FMLRelaunchLog.info("[AgeCraft Info] Entities Loading", instance);

        // Arguments after the id are the owning mod, a tracking range of 80, an update frequency
        // of 3 ticks and true to send velocity updates to clients.
        EntityRegistry.registerModEntity(EntityKnight.class, "Knight", getUniqueEntityId(), this, 80, 3, true);
        // The two ints are the egg's primary and secondary colors, passed straight into
        // EntityEggInfo.
        registerEntityEgg(EntityKnight.class, 4672333, 8884630);

        EntityRegistry.registerModEntity(EntityGuard.class, "Guard", getUniqueEntityId(), this, 80, 3, true);
        registerEntityEgg(EntityGuard.class, 6711039, 11711154);

        EntityRegistry.registerModEntity(EntityThief.class, "Thief", getUniqueEntityId(), this, 80, 3, true);
        registerEntityEgg(EntityThief.class, 6703393, 6708561);

        EntityRegistry.registerModEntity(EntityArcher.class, "Archer", getUniqueEntityId(), this, 80, 3, true);
        registerEntityEgg(EntityArcher.class, 1674265, 16776985);

        EntityRegistry.registerModEntity(EntityGiant.class, "Giant", getUniqueEntityId(), this, 80, 3, true);
        registerEntityEgg(EntityGiant.class, 13808780, 9665890);
    }

    /**
     * Shaped recipes give rows of the crafting grid as strings, where each letter maps to the
     * ingredient that follows it and a space is an empty slot.
     */
    private void Recipes()
    {
        FMLRelaunchLog.info("[AgeCraft Info] Loading Recipes", instance);

        // Seven slots form a U shape, so one barrel costs seven of the given block.
        GameRegistry.addRecipe(new ItemStack(Barrel), "x x", "x x", "xxx", 'x', Blocks.field_150344_f);
        // Three ingredients, the z block over two x items, produce three empty wine bottles.
        GameRegistry.addRecipe(new ItemStack(Empty_WineBottle, 3), " z ", "x x", 'x', new ItemStack(Items.field_151069_bo), 'z', new ItemStack(Blocks.field_150359_w));
        GameRegistry.addRecipe(new ItemStack(ShieldBlock), "xxx", "xxx", " x ", 'x', Blocks.field_150344_f);

        // A single-column shape, two x above one y, can be placed in any column of the grid.
        GameRegistry.addRecipe(new ItemStack(Bone_Iron_Sword), "x", "x", "y", 'x', Items.field_151042_j, 'y', Items.field_151103_aS);
        GameRegistry.addRecipe(new ItemStack(Bone_Gold_Sword), "x", "x", "y", 'x', Items.field_151043_k, 'y', Items.field_151103_aS);
        GameRegistry.addRecipe(new ItemStack(Bone_Diamond_Sword), "x", "x", "y", 'x', Items.field_151045_i, 'y', Items.field_151103_aS);

        GameRegistry.addRecipe(new ItemStack(Blaze_Iron_Sword), "x", "x", "y", 'x', Items.field_151042_j, 'y', Items.field_151072_bj);
        GameRegistry.addRecipe(new ItemStack(Blaze_Gold_Sword), "x", "x", "y", 'x', Items.field_151043_k, 'y', Items.field_151072_bj);
        GameRegistry.addRecipe(new ItemStack(Blaze_Diamond_Sword), "x", "x", "y", 'x', Items.field_151045_i, 'y', Items.field_151072_bj);

        GameRegistry.addRecipe(new ItemStack(Wood_Dagger), "x", "z", 'z', Items.field_151055_y, 'x', Blocks.field_150344_f);
        GameRegistry.addRecipe(new ItemStack(Stone_Dagger), "x", "z", 'z', Items.field_151055_y, 'x', Blocks.field_150347_e);
        GameRegistry.addRecipe(new ItemStack(Iron_Dagger), "x", "z", 'z', Items.field_151055_y, 'x', Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(Gold_Dagger), "x", "z", 'z', Items.field_151055_y, 'x', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(Diamond_Dagger), "x", "z", 'z', Items.field_151055_y, 'x', Items.field_151045_i);

        // The x ingredient is an ItemStack with damage value 8196, so only stacks with that exact
        // damage value match; the plain dagger sits below it.
        GameRegistry.addRecipe(new ItemStack(Wood_Dagger_Poison), "x", "z", 'z', Wood_Dagger, 'x', new ItemStack(Items.field_151068_bn, 1, 8196));
        GameRegistry.addRecipe(new ItemStack(Stone_Dagger_Poison), "x", "z", 'z', Stone_Dagger, 'x', new ItemStack(Items.field_151068_bn, 1, 8196));
        GameRegistry.addRecipe(new ItemStack(Iron_Dagger_Poison), "x", "z", 'z', Iron_Dagger, 'x', new ItemStack(Items.field_151068_bn, 1, 8196));
        GameRegistry.addRecipe(new ItemStack(Gold_Dagger_Poison), "x", "z", 'z', Gold_Dagger, 'x', new ItemStack(Items.field_151068_bn, 1, 8196));
        GameRegistry.addRecipe(new ItemStack(Diamond_Dagger_Poison), "x", "z", 'z', Diamond_Dagger, 'x', new ItemStack(Items.field_151068_bn, 1, 8196));

        // Two x and three z in a 3x3 pattern; the trailing spaces keep the shape three columns
        // wide, so it only fits the left two columns of the grid.
        GameRegistry.addRecipe(new ItemStack(Wood_War_Axe), "xz ", "xz ", " z ", 'z', Items.field_151055_y, 'x', Blocks.field_150344_f);
        GameRegistry.addRecipe(new ItemStack(Stone_War_Axe), "xz ", "xz ", " z ", 'z', Items.field_151055_y, 'x', Blocks.field_150347_e);
        GameRegistry.addRecipe(new ItemStack(Iron_War_Axe), "xz ", "xz ", " z ", 'z', Items.field_151055_y, 'x', Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(Gold_War_Axe), "xz ", "xz ", " z ", 'z', Items.field_151055_y, 'x', Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(Diamond_War_Axe), "xz ", "xz ", " z ", 'z', Items.field_151055_y, 'x', Items.field_151045_i);

        // Sticks form the handle under one block of the z type.
        GameRegistry.addRecipe(new ItemStack(Hammer), " z ", " x ", " x ", 'x', Items.field_151055_y, 'z', Blocks.field_150348_b);

        // A diagonal from top right to bottom left: the x head over two z sticks.
        GameRegistry.addRecipe(new ItemStack(Wood_Halberd), "  x", " z ", "z  ", 'x', Items.field_151053_p, 'z', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(Stone_Halberd), "  x", " z ", "z  ", 'x', Items.field_151049_t, 'z', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(Iron_Halberd), "  x", " z ", "z  ", 'x', Items.field_151036_c, 'z', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(Gold_Halberd), "  x", " z ", "z  ", 'x', Items.field_151006_E, 'z', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(Diamond_Halberd), "  x", " z ", "z  ", 'x', Items.field_151056_x, 'z', Items.field_151055_y);

        // The first column is blank, so the bow fits in the right two columns: x, z, x down the
        // middle and three y down the right edge.
        GameRegistry.addRecipe(new ItemStack(Longbow), " xy", " zy", " xy", 'x', Items.field_151055_y, 'z', Items.field_151031_f, 'y', Items.field_151007_F);

        // Six string-type items and three dye stacks with damage 2 yield six ArcherString per
        // craft.
        GameRegistry.addRecipe(new ItemStack(ArcherString, 6), "xxx", "yyy", "xxx", 'x', Items.field_151007_F, 'y', new ItemStack(Items.field_151100_aR,1,2));

        // Nine ArcherString give two ArcherCloth; the armor pieces below cost 5, 8, 7 and 4 cloth,
        // so a full archer set needs 24 cloth, which is 12 cloth crafts, or 108 ArcherString from
        // 18 string crafts.
        GameRegistry.addRecipe(new ItemStack(ArcherCloth, 2), "xxx", "xxx", "xxx", 'x', ArcherString);
        GameRegistry.addRecipe(new ItemStack(Helmet_Archer), "xxx", "x x", 'x', ArcherCloth);
        GameRegistry.addRecipe(new ItemStack(Chest_Archer), "x x", "xxx", "xxx", 'x', ArcherCloth);
        GameRegistry.addRecipe(new ItemStack(Leggings_Archer), "xxx", "x x", "x x", 'x', ArcherCloth);
        GameRegistry.addRecipe(new ItemStack(Boots_Archer), "x x", "x x", 'x', ArcherCloth);

        // Six dye stacks with damage 4 and three of the y item give three GuardMetal; the guard
        // armor below uses the same 5, 8, 7, 4 layouts as the archer set.
        GameRegistry.addRecipe(new ItemStack(GuardMetal, 3), "xxx", "yyy", "xxx", 'x', new ItemStack(Items.field_151100_aR,1,4), 'y', Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(Helmet_Guard), "xxx", "x x", 'x', GuardMetal);
        GameRegistry.addRecipe(new ItemStack(Chest_Guard), "x x", "xxx", "xxx", 'x', GuardMetal);
        GameRegistry.addRecipe(new ItemStack(Leggings_Guard), "xxx", "x x", "x x", 'x', GuardMetal);
        GameRegistry.addRecipe(new ItemStack(Boots_Guard), "x x", "x x", 'x', GuardMetal);


        // Smelting one Beet gives one Beet_Cooked and 0.5 experience.
        GameRegistry.addSmelting(Beet,new ItemStack(Beet_Cooked), 0.5F);
    }


    //////////////ENTITYREGISTRATION/////////////////////////////////////////

    static int startEntityId = 300;

    /**
     * Increments before testing, so with the counter starting at 300 the first id handed out is
     * 301; any id for which EntityList.func_75617_a returns non-null is skipped. When all ids are
     * free, Knight gets 301 and its egg 302, Guard gets 303 and 304, and so on up to 310 for the
     * Giant's egg.
     */
    public static int getUniqueEntityId() {
        do {
            startEntityId++;
        } while (EntityList.func_75617_a(startEntityId) != null);

        return startEntityId;
    }

    /**
     * Takes a fresh id from the same counter, separate from the one used in registerModEntity, and
     * stores the entity class and an EntityEggInfo carrying the two colors under it in
     * EntityList's two static maps.
     */
    public static void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {
        int id = getUniqueEntityId();
        EntityList.field_75623_d.put(id, entity);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
    }

}
