/*
 * Tests the mod's swords, daggers, war axes, halberds, hammer and longbow, with a player as the
 * attacker and a fresh knight as the target in a one-block grass world. Hits go through the item's
 * hit method, func_77644_a, and the test then checks knockback, fire, potion effects and wear.
 * Attack damage is read from each item's attribute modifiers. Random choices are fixed with
 * Host.rolls, and the hammer's use on a door and the longbow's release are driven directly with
 * coordinates and remaining use ticks.
 */
package age.craft.Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Entities.EntityKnight;
import age.craft.Host;
import age.craft.client.Renderer.RenderHalberd;
import age.craft.main.AgeCraft;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class WeaponsTest {
    private final World world = Host.grass(0, 0, 0, 0, 0);
    private final EntityPlayer player = Host.player(world, null);
    /**
     * A new knight for each test, so fire and potion effects from one test do not carry into
     * another.
     */
    private final EntityKnight target = new EntityKnight(world);

    /**
     * Requires the item to carry exactly one attribute modifier, and returns the amount of the one
     * stored under the attack-damage attribute's name.
     */
    private static double attackDamage(Item item) {
        Multimap modifiers = item.func_111205_h();
        assertEquals(1, modifiers.size());
        AttributeModifier modifier = (AttributeModifier) modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
        return modifier.func_111164_d();
    }

    @Test
    public void boneSwordKnocksTheTargetBackAlongTheAttackersFacing() {
        ItemStack sword = new ItemStack(AgeCraft.Bone_Gold_Sword);
        // The hit returns false and does not wear the sword.
        assertFalse(AgeCraft.Bone_Gold_Sword.func_77644_a(sword, target, player));
        // The player has yaw 0, which faces +z, so the knockback is 2.5 along z, 0.1 up and none
        // along x.
        assertEquals(2.5D, target.field_70179_y, 1.0E-6D);
        assertEquals(0.1D, target.field_70181_x, 1.0E-6D);
        assertEquals(0.0D, target.field_70159_w, 1.0E-6D);
        assertEquals(0, sword.func_77960_j());
    }

    @Test
    public void blazeSwordSetsFireOnlyOnTheOneRollInThree() {
        ItemBlazeWeapon blaze = (ItemBlazeWeapon) AgeCraft.Blaze_Iron_Sword;
        // Host.rolls(0) makes every nextInt return 0, and that roll leaves the target unlit; a
        // roll of 1 sets it on fire.
        blaze.rand = Host.rolls(0);
        blaze.func_77644_a(new ItemStack(blaze), target, player);
        assertFalse(target.func_70027_ad());
        blaze.rand = Host.rolls(1);
        blaze.func_77644_a(new ItemStack(blaze), target, player);
        assertTrue(target.func_70027_ad());
    }

    @Test
    public void daggersAndWarAxesHitForTheirDamageAndOnlyPoisonDaggersPoison() {
        assertEquals(4.0D, attackDamage(AgeCraft.Iron_Dagger), 0.0D);
        assertEquals(8.0D, attackDamage(AgeCraft.Diamond_War_Axe), 0.0D);
        ItemStack dagger = new ItemStack(AgeCraft.Iron_Dagger);
        // A plain dagger hit returns true, wears the dagger by one point and does not poison.
        assertTrue(AgeCraft.Iron_Dagger.func_77644_a(dagger, target, player));
        assertFalse(target.func_82165_m(Potion.field_76436_u.field_76415_H));
        assertEquals(1, dagger.func_77960_j());
        AgeCraft.Stone_Dagger_Poison.func_77644_a(new ItemStack(AgeCraft.Stone_Dagger_Poison), target, player);
        assertTrue(target.func_82165_m(Potion.field_76436_u.field_76415_H));
        // A second knight is used because the first is already poisoned, so any poison seen here
        // must come from the war axe.
        EntityKnight other = new EntityKnight(world);
        AgeCraft.Wood_War_Axe.func_77644_a(new ItemStack(AgeCraft.Wood_War_Axe), other, player);
        assertFalse(other.func_82165_m(Potion.field_76436_u.field_76415_H));
    }

    @Test
    public void halberdsHitForTheirOwnDamageAndAreDrawnWithTheModelWhenHeld() {
        assertEquals(1.0D, attackDamage(AgeCraft.Wood_Halberd), 0.0D);
        assertEquals(6.0D, attackDamage(AgeCraft.Diamond_Halberd), 0.0D);
        RenderHalberd renderer = (RenderHalberd) MinecraftForgeClient.itemRenderers.get(AgeCraft.Gold_Halberd);
        // The halberd renderer draws the held item but leaves the inventory icon to the default
        // rendering.
        assertTrue(renderer.handleRenderType(new ItemStack(AgeCraft.Gold_Halberd), ItemRenderType.EQUIPPED));
        assertFalse(renderer.handleRenderType(new ItemStack(AgeCraft.Gold_Halberd), ItemRenderType.INVENTORY));
    }

    @Test
    public void hammerSmashesEitherHalfOfADoorButNotALoneDoorBlock() {
        ItemStack hammer = new ItemStack(AgeCraft.Hammer);
        // The door blocks are at heights 1 and 2, directly over the grass at height 0.
        world.func_147449_b(0, 1, 0, Blocks.field_150466_ao);
        world.func_147449_b(0, 2, 0, Blocks.field_150466_ao);
        // Using the hammer on the upper door block (side 1, hit point 0, 0, 0) turns the block
        // below it to air and leaves the upper block in place.
        assertTrue(AgeCraft.Hammer.func_77648_a(hammer, player, world, 0, 2, 0, 1, 0, 0, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));
        assertSame(Blocks.field_150466_ao, world.func_147439_a(0, 2, 0));
        // The upper block now has no door block below it, and a second use leaves it standing.
        AgeCraft.Hammer.func_77648_a(hammer, player, world, 0, 2, 0, 1, 0, 0, 0);
        assertSame(Blocks.field_150466_ao, world.func_147439_a(0, 2, 0));
    }

    @Test
    public void hammerSlowsWhatItHitsWearsAndSaysWhatItDoes() {
        ItemStack hammer = new ItemStack(AgeCraft.Hammer);
        assertTrue(AgeCraft.Hammer.func_77644_a(hammer, target, player));
        // The hit gives the target the field_76421_d potion effect and wears the hammer by one
        // point.
        assertTrue(target.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertEquals(1, hammer.func_77960_j());
        List<String> tooltip = new ArrayList<String>();
        AgeCraft.Hammer.func_77624_a(hammer, player, tooltip, false);
        assertEquals(2, tooltip.size());
        // The tooltip has two lines, and the second one mentions doors.
        assertTrue(tooltip.get(1).contains("door"));
    }

    /**
     * Releases the bow as if it had been drawn for ticksDrawn ticks, by passing the maximum use
     * time minus those ticks as the time left. It returns the first entity added to the world by
     * the call, taken to be the arrow, or null if none was added.
     */
    private EntityArrow release(ItemStack bow, int ticksDrawn) {
        int before = world.field_72996_f.size();
        AgeCraft.Longbow.func_77615_a(bow, world, player, AgeCraft.Longbow.func_77626_a(bow) - ticksDrawn);
        return world.field_72996_f.size() > before ? (EntityArrow) world.field_72996_f.get(before) : null;
    }

    @Test
    public void longbowShootsHarderThanABowAndUsesUpAnArrow() {
        ItemStack bow = new ItemStack(AgeCraft.Longbow);
        player.field_71071_by.func_70299_a(0, bow);
        // Slot 1 holds two arrows, so one is left after a shot.
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151032_g, 2));
        assertSame(bow, AgeCraft.Longbow.func_77659_a(bow, world, player));
        assertSame(bow, player.field_71074_e);
        EntityArrow arrow = release(bow, 20);
        // Speed is the length of the arrow's velocity vector, 4.5 after a 20-tick draw.
        double speed = Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y);
        // A bow drawn fully gives 2 * 1.5.
        assertEquals(4.5D, speed, 1.0E-4D);
        // The arrow records the player as its shooter.
        assertSame(player, arrow.field_70250_c);
        assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
        assertEquals(1, bow.func_77960_j());
    }

    @Test
    public void longbowNeedsAnArrowAndADrawUnlessCreative() {
        ItemStack bow = new ItemStack(AgeCraft.Longbow);
        // With no arrows in the inventory, even a 20-tick draw fires nothing.
        assertNull(release(bow, 20));
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151032_g, 1));
        // With an arrow but only a 1-tick draw, nothing is fired either.
        assertNull(release(bow, 1));
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(release(bow, 20) != null);
        assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
        // In creative mode the shot uses up no arrow and does not wear the bow.
        assertEquals(0, bow.func_77960_j());
    }
}
