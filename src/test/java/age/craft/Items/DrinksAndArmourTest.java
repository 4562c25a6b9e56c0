/*
 * Tests the wine and grape bottles and the mod's armour sets with a player holding nothing in a
 * one-block grass world. Drinking follows the game's two steps: func_77659_a starts using the
 * stack and func_77654_b finishes it, and the helper effects() then reads the player's active
 * potion effects as a map from potion id to duration in ticks. The armour tests check tooltips,
 * repair items, texture paths, the armour shown on screen, and the absorption and wear reported
 * through ISpecialArmor. JUnit makes a new instance for each test, so every test starts with a
 * fresh world and player.
 */
package age.craft.Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Host;
import age.craft.main.AgeCraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor.ArmorProperties;

import org.junit.Test;

public class DrinksAndArmourTest {
    private final World world = Host.grass(0, 0, 0, 0, 0);
    private final EntityPlayer player = Host.player(world, null);

    /**
     * Rebuilt on every call, so it always shows the current effects; an effect the player lacks
     * gives null from get.
     */
    private Map<Integer, Integer> effects() {
        Map<Integer, Integer> durations = new HashMap<Integer, Integer>();
        for (PotionEffect effect : player.func_70651_bq()) durations.put(effect.func_76456_a(), effect.func_76459_b());
        return durations;
    }

    @Test
    public void drinkingAFullWineBottleGivesItsEffectsAndHandsBackAnEmptyBottle() {
        ItemStack wine = new ItemStack(AgeCraft.Full_WineBottle);
        // Starting to drink returns the same stack, makes it the player's in-use stack and sets a
        // use count of 32.
        assertSame(wine, AgeCraft.Full_WineBottle.func_77659_a(wine, world, player));
        assertSame(wine, player.field_71074_e);
        assertEquals(32, player.field_71072_f);
        assertSame(EnumAction.drink, AgeCraft.Full_WineBottle.func_77661_b(wine));
        // Finishing returns the stack that replaces the held one; here a lone bottle is used up,
        // so an empty bottle comes back.
        ItemStack back = AgeCraft.Full_WineBottle.func_77654_b(wine, world, player);
        assertSame(AgeCraft.Empty_WineBottle, back.func_77973_b());
        assertEquals(Integer.valueOf(130), effects().get(Potion.field_76431_k.field_76415_H));
        assertEquals(Integer.valueOf(420), effects().get(Potion.field_76424_c.field_76415_H));
        assertEquals(Integer.valueOf(420), effects().get(Potion.field_76420_g.field_76415_H));
        // The potion that grape bottles give (checked in the next test) is not among the wine's
        // effects.
        assertNull(effects().get(Potion.field_76443_y.field_76415_H));
    }

    @Test
    public void grapeBottlesSatisfyHungerByTheirFill() {
        AgeCraft.Half_GrapeBottle.func_77654_b(new ItemStack(AgeCraft.Half_GrapeBottle), world, player);
        assertEquals(Integer.valueOf(100), effects().get(Potion.field_76443_y.field_76415_H));
        AgeCraft.Full_GrapeBottle.func_77654_b(new ItemStack(AgeCraft.Full_GrapeBottle), world, player);
        // 180 is the full bottle's duration, which replaced the 100 left by the half bottle drunk
        // just before.
        assertEquals(Integer.valueOf(180), effects().get(Potion.field_76443_y.field_76415_H));
    }

    @Test
    public void aBottleLeftInTheStackOrDrunkInCreativeStaysInHand() {
        ItemStack two = new ItemStack(AgeCraft.Half_WineBottle, 2);
        // With two half bottles stacked, one is used and the same stack comes back with one left,
        // not an empty bottle.
        assertSame(two, AgeCraft.Half_WineBottle.func_77654_b(two, world, player));
        assertEquals(1, two.field_77994_a);
        // A half wine bottle gives 65 ticks, half of the full bottle's 130.
        assertEquals(Integer.valueOf(65), effects().get(Potion.field_76431_k.field_76415_H));
        player.field_71075_bZ.field_75098_d = true;
        AgeCraft.Half_WineBottle.func_77654_b(two, world, player);
        // In creative mode drinking leaves the stack count unchanged at 1.
        assertEquals(1, two.field_77994_a);
    }

    @Test
    public void anEmptyBottleCannotBeDrunk() {
        ItemStack empty = new ItemStack(AgeCraft.Empty_WineBottle);
        AgeCraft.Empty_WineBottle.func_77659_a(empty, world, player);
        // Using an empty bottle starts no use, and it reports no use action.
        assertNull(player.field_71074_e);
        assertNull(AgeCraft.Empty_WineBottle.func_77661_b(empty));
    }

    private static String tooltip(ItemACArmor armor) {
        List<String> lines = new ArrayList<String>();
        // A null player is passed, so the tooltip must not read the player; exactly one line is
        // expected.
        armor.func_77624_a(new ItemStack(armor), null, lines, false);
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    @Test
    public void armourSetsShowTheirTooltipsRepairMaterialTexturesAndDisplay() {
        assertTrue(tooltip(AgeCraft.Chest_Archer).contains("arrow damage"));
        assertTrue(tooltip(AgeCraft.Helmet_Knight).contains("knights"));
        assertTrue(tooltip(AgeCraft.Boots_Guard).contains("Guard"));
        assertTrue(AgeCraft.Helmet_Archer.func_82789_a(new ItemStack(AgeCraft.Helmet_Archer), new ItemStack(Items.field_151116_aA)));
        // The archer helmet accepts one repair item and rejects another, which the guard chest
        // accepts.
        assertFalse(AgeCraft.Helmet_Archer.func_82789_a(new ItemStack(AgeCraft.Helmet_Archer), new ItemStack(Items.field_151042_j)));
        assertTrue(AgeCraft.Chest_Guard.func_82789_a(new ItemStack(AgeCraft.Chest_Guard), new ItemStack(Items.field_151042_j)));
        // The slot argument picks the texture layer: helmet (0) and boots (3) use layer 1,
        // leggings (2) use layer 2.
        assertEquals("agecraft:textures/armor/knightarmor 1.png", AgeCraft.Helmet_Knight.getArmorTexture(null, player, 0, null));
        assertEquals("agecraft:textures/armor/guardarmor 2.png", AgeCraft.Leggings_Guard.getArmorTexture(null, player, 2, null));
        assertEquals("agecraft:textures/armor/archerarmor 1.png", AgeCraft.Boots_Archer.getArmorTexture(null, player, 3, null));
        assertEquals(3, AgeCraft.Chest_Archer.getArmorDisplay(player, null, 2));
        assertEquals(5, AgeCraft.Chest_Knight.getArmorDisplay(player, null, 2));
        // The knight chest shows 5 armour points while its field_77879_b is 7, so the value shown
        // is not read from that field.
        assertEquals(7, AgeCraft.Chest_Knight.field_77879_b);
    }

    @Test
    public void archerArmourTakesAWholeProjectileHitAndWearsOnlyWhenTheHostDamagesIt() {
        ItemStack chest = new ItemStack(AgeCraft.Chest_Archer);
        // The chest must be worn in armour slot 2 for the properties below to apply to it.
        player.field_71071_by.field_70460_b[2] = chest;
        DamageSource arrow = DamageSource.func_76353_a(new EntityArrow(world), null);
        ArmorProperties whole = AgeCraft.Chest_Archer.getProperties(player, chest, arrow, 6.0D, 2);
        assertEquals(1000, whole.Priority);
        // For an arrow hit, priority 1000 and absorb ratio 1000 mean the chest takes the whole
        // 6-point hit.
        assertEquals(1000.0D, whole.AbsorbRatio, 0.0D);
        ArmorProperties melee = AgeCraft.Chest_Archer.getProperties(player, chest, DamageSource.field_76377_j, 2.0D, 2);
        // For other damage the chest absorbs at most 4 points.
        assertEquals(4, melee.AbsorbMax);
        assertEquals(0, chest.func_77960_j());
        AgeCraft.Chest_Archer.damageArmor(player, chest, arrow, 6, 2);
        // Wear comes only from damageArmor, one point per point of damage: getProperties left it
        // at 0, and a 6-point hit raises it to 6.
        assertEquals(6, chest.func_77960_j());
        ItemStack knightChest = new ItemStack(AgeCraft.Chest_Knight);
        assertEquals(7, AgeCraft.Chest_Knight.getProperties(player, knightChest, arrow, 6.0D, 2).AbsorbMax);
        // The knight chest absorbs at most 7 from the same arrow and, again, gains no wear from
        // getProperties alone.
        assertEquals(0, knightChest.func_77960_j());
    }
}
