// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: records what it is given.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
    public static final Map<Item, Float> smeltingExperience = new LinkedHashMap<Item, Float>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
    }

    /**
     * Keys by bare name and makes a plain ItemBlock; FML registers both under "modid:name".
     */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.field_150900_l.put(block, new ItemBlock(block));
        return block;
    }

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }

    /**
     * Only listed here; FML passes the recipe to the crafting manager.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(ShapedRecipes.parse(output, params));
    }

    /**
     * Only recorded here; FML adds it to the furnace recipes.
     */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        smelting.put(input, output);
        smeltingExperience.put(input, xp);
    }
}
