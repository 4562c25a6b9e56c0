/*
 * Checks what the mod registered when Host.load() ran in the static block, by reading the stub
 * registries' public maps and lists afterwards. The load happens once per class, before any test,
 * and the tests only read that shared static state, so they can run in any order. Several checks
 * compare iteration order or take the first entry. They hold because the stub registries keep
 * insertion order in LinkedHashMaps and an ArrayList, so the order of the mod's register calls is
 * itself under test.
 */
package age.craft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Achievements.Achievements;
import age.craft.Entities.EntityAdvancedMob;
import age.craft.Entities.EntityGiant;
import age.craft.Entities.EntityKnight;
import age.craft.Entities.EntityThief;
import age.craft.Host;
import age.craft.WorldGen.WorldGenStructures;
import age.craft.client.ClientProxy;
import age.craft.client.GuiHandler;
import age.craft.client.TileEntity.TileEntityShield;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import org.junit.Test;

public class LoadTest {
    static {
        // Runs once when the class initialises; if it throws, every test in the class errors out.
        Host.load();
    }

    @Test
    public void loadingAsTheHostRegistersEverything() {
        // Takes the first key, so the mod's own instance must be the first object handed to
        // registerGuiHandler.
        assertSame(AgeCraft.instance, NetworkRegistry.INSTANCE.guiHandlers.keySet().iterator().next());
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(AgeCraft.instance) instanceof GuiHandler);
        assertTrue(AgeCraft.proxy instanceof ClientProxy);
        // Compares key order as well as names: the stub keeps blocks in a LinkedHashMap, so the
        // four registerBlock calls must happen in exactly this order.
        assertEquals(Arrays.asList("grapeblock", "beetblock", "barrelblock", "shieldblock"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        // Counts only registerItem calls; registerBlock puts its ItemBlock into
        // Item.field_150900_l, not into this map, so the four blocks add nothing here.
        assertEquals(52, GameRegistry.items.size());
        assertSame(AgeCraft.Longbow, GameRegistry.items.get("longbow"));
        assertSame(TileEntityShield.class, GameRegistry.tileEntities.get("tileentity.shield"));
        // The key is the @Mod modid, a dot and the entity name, as the stub EntityRegistry builds
        // it, so this also pins the modid to agecraft. Integer.valueOf selects the Object overload
        // of assertEquals; an int literal against an Integer would be ambiguous and not compile.
        assertEquals(Integer.valueOf(301), EntityRegistry.modEntityIds.get("agecraft.Knight"));
        assertEquals(Integer.valueOf(309), EntityRegistry.modEntityIds.get("agecraft.Giant"));
        // registerModEntity puts the class into field_75625_b under the same dotted name it uses
        // for the id.
        assertSame(EntityGiant.class, EntityList.field_75625_b.get("agecraft.Giant"));
        assertEquals(Arrays.asList(302, 304, 306, 308, 310), Arrays.asList(EntityList.field_75627_a.keySet().toArray()));
        assertSame(EntityKnight.class, EntityList.field_75623_d.get(302));
        assertSame(EntityThief.class, EntityList.field_75623_d.get(306));
        assertTrue(BiomeDictionary.isBiomeOfType(AgeCraft.DarkForest, BiomeDictionary.Type.FOREST));
        assertTrue(BiomeManager.spawnBiomes.contains(AgeCraft.DarkForest));
        // Only the first registered generator is checked; its value is the weight passed to
        // registerWorldGenerator, which must be 2.
        Map.Entry<IWorldGenerator, Integer> generator = GameRegistry.worldGenerators.entrySet().iterator().next();
        assertTrue(generator.getKey() instanceof WorldGenStructures);
        assertEquals(Integer.valueOf(2), generator.getValue());
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityAdvancedMob.class));
        // The stub keys block handlers by getRenderId(), so this holds only if the handler returns
        // the same id that ClientProxy.renderID holds.
        assertTrue(RenderingRegistry.blockHandlers.containsKey(ClientProxy.renderID));
        assertEquals(6, MinecraftForgeClient.itemRenderers.size());
        assertTrue(ClientRegistry.tileEntityRenderers.containsKey(TileEntityShield.class));
        // Counts addRecipe calls only; addSmelting fills separate maps, so the Beet smelting
        // checked below is not among the 42.
        assertEquals(42, GameRegistry.recipes.size());
        assertEquals(4, Achievement.field_76007_e.size());
    }

    @Test
    public void creativeTabShowsTheIronHalberdAndHoldsEveryItem() {
        assertEquals("agecrafttab", AgeCraft.tabAgeCraft.func_78013_b());
        assertSame(AgeCraft.Iron_Halberd, AgeCraft.tabAgeCraft.func_78016_d());
        // Walks only the items map, so the blocks' tab is not checked; the registry name is the
        // failure message, so a failing assertion names the item.
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            assertSame(item.getKey(), AgeCraft.tabAgeCraft, item.getValue().func_77640_w());
        }
    }

    @Test
    public void achievementsStandInOneRowOnTheAgecraftPage() {
        // Takes the page at index 0, so the mod's page must be the first page added during the
        // load.
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("Agecraft", page.getName());
        assertEquals(Arrays.asList(Achievements.achievementKilledKnight, Achievements.achievementKilledArcher,
                Achievements.achievementKilledThief, Achievements.achievementKilledGiant), page.getAchievements());
        // Expected field_75993_a for each achievement in the list order above: knight 2, archer 0,
        // thief 4, giant 6, with field_75991_b 0 for all four.
        int[] columns = {2, 0, 4, 6};
        for (int i = 0; i < 4; i++) {
            assertEquals(columns[i], page.getAchievements().get(i).field_75993_a);
            assertEquals(0, page.getAchievements().get(i).field_75991_b);
        }
    }

    /**
     * Scans the recipe list in registration order and returns the first recipe whose output stack
     * holds this exact item, so if two recipes make the same item the earlier one is checked. With
     * no match it throws an AssertionError naming the item, so the test fails with a message
     * rather than a NullPointerException.
     */
    private static ShapedRecipes recipeFor(Item output) {
        for (ShapedRecipes recipe : GameRegistry.recipes) {
            if (recipe.func_77571_b().func_77973_b() == output) return recipe;
        }
        throw new AssertionError("no recipe for " + output.func_77658_a());
    }

    @Test
    public void recipesAndSmeltingAreRegisteredAsWritten() {
        ShapedRecipes barrel = recipeFor(AgeCraft.Barrel);
        Item planks = Item.func_150898_a(Blocks.field_150344_f);
        // The plank loop and the null check below cover slots 0 to 8 except slot 4, which this
        // test does not check.
        assertEquals(3, barrel.field_77576_b);
        assertEquals(3, barrel.field_77577_c);
        for (int i : new int[] {0, 2, 3, 5, 6, 7, 8}) assertSame(planks, barrel.field_77574_d[i].func_77973_b());
        assertEquals(null, barrel.field_77574_d[1]);

        ShapedRecipes poison = recipeFor(AgeCraft.Iron_Dagger_Poison);
        assertSame(Items.field_151068_bn, poison.field_77574_d[0].func_77973_b());
        // The damage value must match exactly; the same item with any other damage value fails
        // here.
        assertEquals(8196, poison.field_77574_d[0].func_77960_j());
        assertSame(AgeCraft.Iron_Dagger, poison.field_77574_d[1].func_77973_b());

        assertEquals(6, recipeFor(AgeCraft.ArcherString).func_77571_b().field_77994_a);
        assertEquals(3, recipeFor(AgeCraft.Empty_WineBottle).func_77571_b().field_77994_a);
        assertSame(Items.field_151031_f, recipeFor(AgeCraft.Longbow).field_77574_d[4].func_77973_b());

        // smelting and smeltingExperience are both keyed by the input item, so Beet finds the
        // output and the xp from the same addSmelting call.
        assertSame(AgeCraft.Beet_Cooked, GameRegistry.smelting.get(AgeCraft.Beet).func_77973_b());
        // A delta of 0 demands an exact match, which works because 0.5 is exactly representable as
        // a float.
        assertEquals(0.5F, GameRegistry.smeltingExperience.get(AgeCraft.Beet), 0.0F);
    }
}
