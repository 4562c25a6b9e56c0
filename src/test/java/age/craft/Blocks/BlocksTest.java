/*
 * JUnit tests for the barrel, the grape and beet crops, and the shield, run in a small Host world
 * with one player. Each test drives the blocks the way a player would. hold() puts a stack in
 * inventory slot 0, which the tests read back as the held item. click() calls the interaction
 * method of whatever block is at a position, with side 1. drops() lists the item of every entity
 * in the world.
 */
package age.craft.Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Host;
import age.craft.client.TileEntity.TileEntityShield;
import age.craft.main.AgeCraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class BlocksTest {
    private final World world = Host.grass(0, 0, 4, 4, 0);
    private final EntityPlayer player = Host.player(world, null);

    private void hold(ItemStack stack) {
        player.field_71071_by.func_70299_a(0, stack);
    }

    private boolean click(int x, int y, int z) {
        // The block is looked up at the position each time, so the click also checks that an
        // earlier placement really put the expected block there.
        return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0, 0, 0);
    }

    private List<Item> drops() {
        List<Item> items = new ArrayList<Item>();
        // Every world entity is cast to EntityItem, so each test must leave only item entities in
        // the list when this is called.
        for (Entity entity : world.field_72996_f) items.add(((EntityItem) entity).func_92059_d().func_77973_b());
        return items;
    }

    @Test
    public void barrelIsPlacedFilledWithAGrapeAndPouredIntoAnEmptyBottle() {
        ItemStack barrel = new ItemStack(AgeCraft.Barrel);
        // Placing the barrel item on top (side 1) of the block at y 0 puts the barrel block at y 1
        // and uses up the one-item stack.
        assertTrue(AgeCraft.Barrel.func_77648_a(barrel, player, world, 1, 0, 1, 1, 0, 0, 0));
        assertSame(AgeCraft.BarrelBlock, world.func_147439_a(1, 1, 1));
        assertEquals(0, barrel.field_77994_a);
        hold(new ItemStack(AgeCraft.Grape, 3));
        assertTrue(click(1, 1, 1));
        // One of the three grapes is used, leaving 3 - 1 = 2 in hand.
        assertEquals(2, player.field_71071_by.func_70448_g().field_77994_a);
        hold(new ItemStack(AgeCraft.Empty_WineBottle));
        assertTrue(click(1, 1, 1));
        // The single bottle is used and its slot emptied, so the full bottle added to the
        // inventory lands in the held slot.
        assertSame(AgeCraft.Full_WineBottle, player.field_71071_by.func_70448_g().func_77973_b());
        assertEquals(0, world.func_72805_g(1, 1, 1));
        List<String> tooltip = new ArrayList<String>();
        // The barrel item's tooltip is expected to name Grape in its first line.
        AgeCraft.Barrel.func_77624_a(barrel, player, tooltip, false);
        assertTrue(tooltip.get(0).contains("Grape"));
    }

    @Test
    public void anEmptyBarrelGivesNoWineAndAFullOneTakesNoGrape() {
        // The block is set directly, so its metadata starts at 0, an empty barrel.
        world.func_147449_b(1, 1, 1, AgeCraft.BarrelBlock);
        ItemStack bottle = new ItemStack(AgeCraft.Empty_WineBottle);
        hold(bottle);
        // An empty bottle on an empty barrel matches neither case, so the click fails and the
        // bottle keeps its count of 1.
        assertFalse(click(1, 1, 1));
        assertEquals(1, bottle.field_77994_a);
        hold(new ItemStack(AgeCraft.Grape, 2));
        // The first click fills the barrel using one grape. The second finds metadata 1 with a
        // grape held and is refused, leaving 1 grape.
        click(1, 1, 1);
        assertFalse(click(1, 1, 1));
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        hold(null);
        // With nothing held, the barrel returns false before it even reads the metadata.
        assertFalse(click(1, 1, 1));
        assertEquals(age.craft.client.ClientProxy.renderID, AgeCraft.BarrelBlock.func_149645_b());
    }

    @Test
    public void grapeAndBeetSeedsPlantOnFarmlandAndRipeCropsYieldTheirItem() {
        // Only (2,0,2) becomes farmland. The spot at (1,0,1) is left as Host built it, and
        // planting there is expected to fail.
        world.func_147449_b(2, 0, 2, Blocks.field_150458_ak);
        ItemStack grapes = new ItemStack(AgeCraft.Grape, 2);
        assertFalse(AgeCraft.Grape.func_77648_a(grapes, player, world, 1, 0, 1, 1, 0, 0, 0));
        assertTrue(AgeCraft.Grape.func_77648_a(grapes, player, world, 2, 0, 2, 1, 0, 0, 0));
        assertSame(AgeCraft.GrapeBlock, world.func_147439_a(2, 1, 2));
        assertEquals(1, grapes.field_77994_a);
        // The crop is set to metadata 7, the ripe stage, and then broken with drops enabled.
        world.func_147465_d(2, 1, 2, AgeCraft.GrapeBlock, 7, 2);
        world.func_147480_a(2, 1, 2, true);
        assertTrue(drops().size() >= 1);
        // Every drop, whether seed or crop, must be a grape, because BlockGrape returns its one
        // item for both.
        for (Item item : drops()) assertSame(AgeCraft.Grape, item);
        world.field_72996_f.clear();
        world.func_147465_d(3, 1, 3, AgeCraft.BeetBlock, 7, 2);
        world.func_147480_a(3, 1, 3, true);
        assertSame(AgeCraft.Beet, drops().get(0));
        assertSame(AgeCraft.Beet, AgeCraft.BeetBlock.func_149650_a(0, world.field_73012_v, 0));
    }

    private TileEntityShield placeShield(float yaw) {
        // The yaw is set before placing because the shield reads it at placement to choose its
        // metadata.
        player.field_70177_z = yaw;
        Item item = Item.func_150898_a(AgeCraft.ShieldBlock);
        // The shield is placed on top of (1,0,1), so it and its tile entity end up at (1,1,1).
        assertTrue(item.func_77648_a(new ItemStack(item), player, world, 1, 0, 1, 1, 0, 0, 0));
        return (TileEntityShield) world.func_147438_o(1, 1, 1);
    }

    @Test
    public void aPlacedShieldFacesItsPlacer() {
        int[] yaws = {0, 90, 180, 270};
        // The expected metadata for yaws 0, 90, 180 and 270 follows BlockShield's table order 2,
        // 5, 3, 4.
        int[] facings = {2, 5, 3, 4};
        for (int i = 0; i < 4; i++) {
            TileEntityShield shield = placeShield(yaws[i]);
            assertEquals(facings[i], shield.func_145832_p());
            // The shield is removed so the next pass places into an empty spot again.
            world.func_147468_f(1, 1, 1);
        }
        assertEquals(-1, AgeCraft.ShieldBlock.func_149645_b());
        assertFalse(AgeCraft.ShieldBlock.func_149662_c());
    }

    @Test
    public void shieldHoldsTwoItemsAndGivesTheLastOneBack() {
        TileEntityShield shield = placeShield(0);
        hold(new ItemStack(Items.field_151040_l));
        assertTrue(click(1, 1, 1));
        // A single sword fills slot 0 and empties the hand completely.
        assertNull(player.field_71071_by.func_70448_g());
        hold(new ItemStack(Items.field_151041_m, 2));
        assertTrue(click(1, 1, 1));
        // Only one of the two held items is taken, into slot 1.
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        assertSame(Items.field_151040_l, shield.getOneItem(0).func_77973_b());
        assertSame(Items.field_151041_m, shield.getOneItem(1).func_77973_b());
        // With both slots full the click fails, and the held stack keeps its 1.
        assertFalse(click(1, 1, 1));
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        hold(null);
        // A bare hand takes back slot 1 first, because it was filled last.
        assertTrue(click(1, 1, 1));
        assertSame(Items.field_151041_m, player.field_71071_by.func_70448_g().func_77973_b());
        assertNull(shield.getOneItem(1));
        hold(null);
        assertTrue(click(1, 1, 1));
        assertNull(shield.getOneItem(0));
        hold(null);
        // With both slots empty, the bare-hand click finds nothing and fails.
        assertFalse(click(1, 1, 1));
    }

    @Test
    public void shieldKeepsItsItemsWhenSavedAndLoadedAndDropsThemWhenBroken() {
        TileEntityShield shield = placeShield(0);
        // Only slot 1 is filled, so the save skips slot 0 and the load must put the item back at
        // index 1, not at index 0.
        shield.items[1] = new ItemStack(Items.field_151048_u);
        NBTTagCompound tag = new NBTTagCompound();
        shield.func_145841_b(tag);
        TileEntityShield loaded = new TileEntityShield();
        loaded.func_145839_a(tag);
        assertNull(loaded.getOneItem(0));
        assertSame(Items.field_151048_u, loaded.getOneItem(1).func_77973_b());
        // The loaded copy also takes field_145848_d, which is 1 here, from the tag written by the
        // parent save.
        assertEquals(1, loaded.field_145848_d);
        // Breaking without the block's own drops still drops the stored item as the single entity,
        // through BlockShield's break handling.
        world.func_147480_a(1, 1, 1, false);
        assertEquals(1, drops().size());
        assertSame(Items.field_151048_u, drops().get(0));
    }
}
