/*
 * JUnit tests for the mod's humanoid mobs in a Host world with one player, covering their gear,
 * base attributes, AI task lists, drops and achievements. Helpers read the five equipment slots, a
 * base attribute value, and the priorities of AI tasks by type. killedByPlayer clears the world's
 * entities, kills a mob with 1000 player damage and returns what it dropped. Random choices are
 * checked in two ways: by repeating spawns until both outcomes appear, or by giving a mob a fixed
 * sequence of rolls from Host.rolls.
 */
package age.craft.Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Achievements.Achievements;
import age.craft.Host;
import age.craft.main.AgeCraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class MobsTest {
    private final World world = Host.grass(0, 0, 0, 0, 0);
    private final EntityPlayer player = Host.player(world, null);

    private static Item[] gear(EntityAdvancedMob mob) {
        Item[] items = new Item[5];
        // Slot 0 is the held item and slots 1 to 4 are the armour, which the tests expect as
        // boots, leggings, chest and helmet.
        for (int slot = 0; slot < 5; slot++) items[slot] = mob.func_71124_b(slot) == null ? null : mob.func_71124_b(slot).func_77973_b();
        return items;
    }

    private static double base(EntityAdvancedMob mob, IAttribute attribute) {
        return mob.func_110148_a(attribute).func_111125_b();
    }

    private static List<String> targets(EntityAITasks tasks) {
        List<String> names = new ArrayList<String>();
        // Each target task is listed as its priority and target class name, for example "2
        // EntityPlayer", in the order the entries are stored. The expected lists in the tests
        // depend on that order, not on the priority.
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
            if (entry.field_75733_a instanceof EntityAINearestAttackableTarget) {
                names.add(entry.field_75731_b + " " + ((EntityAINearestAttackableTarget) entry.field_75733_a).targetClass.getSimpleName());
            }
        }
        return names;
    }

    private static EntityAITasks.EntityAITaskEntry entryOf(EntityAITasks tasks, Class<? extends EntityAIBase> type) {
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
            // This returns the first entry whose task is of the given type, or null if there is
            // none.
            if (type.isInstance(entry.field_75733_a)) return entry;
        }
        return null;
    }

    private static int priorityOf(EntityAITasks tasks, Class<? extends EntityAIBase> type) {
        EntityAITasks.EntityAITaskEntry entry = entryOf(tasks, type);
        // A result of -1 stands for no such task, which the tests use to check that a task was
        // swapped out.
        return entry == null ? -1 : entry.field_75731_b;
    }

    /** A player kill: every item it drops, and whether the achievement was granted. */
    private List<Item> killedByPlayer(EntityAdvancedMob mob, Achievement achievement) {
        // The entity list is cleared first so only this kill's drops are read back.
        world.field_72996_f.clear();
        // 1000 damage is far above the highest health these tests see, 40 for the giant, so one
        // hit kills.
        assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1000.0F));
        assertEquals(achievement != null, player.achievements.contains(achievement));
        List<Item> items = new ArrayList<Item>();
        for (Entity entity : world.field_72996_f) items.add(((EntityItem) entity).func_92059_d().func_77973_b());
        return items;
    }

    /** Forty mobs wear the set, hold either weapon, and each drops the weapon it held with its loot. */
    private void wearsTheSetAndDropsTheWeaponItHeld(Callable<EntityAdvancedMob> spawn, List<Item> armour, Item special, Item loot, Achievement achievement) throws Exception {
        // The test relies on forty spawns for both weapons to turn up, and the check after the
        // loop requires both.
        Set<Item> held = new HashSet<Item>();
        for (int i = 0; i < 40; i++) {
            EntityAdvancedMob mob = spawn.call();
            Item[] gear = gear(mob);
            // Slots 1 to 4 must equal the armour list exactly, in boots-to-helmet order.
            assertEquals(armour, Arrays.asList(gear).subList(1, 5));
            held.add(gear[0]);
            List<Item> drops = killedByPlayer(mob, achievement);
            assertTrue(drops.contains(gear[0]));
            // A mob holding the special weapon must not drop the sword (Items.field_151040_l), and
            // one holding the sword must not drop the special weapon.
            assertFalse(drops.contains(gear[0] == special ? Items.field_151040_l : special));
            assertTrue(drops.contains(loot));
        }
        assertEquals(new HashSet<Item>(Arrays.asList(special, Items.field_151040_l)), held);
    }

    @Test
    public void knightSpawnsArmedAndDropsTheWeaponItCarried() throws Exception {
        // Each lambda builds a fresh knight in the test world, so every loop pass rolls its own
        // gear. Items.field_151025_P is the loot, the item a later test names bread.
        wearsTheSetAndDropsTheWeaponItHeld(() -> new EntityKnight(world), Arrays.asList(AgeCraft.Boots_Knight, AgeCraft.Leggings_Knight,
                AgeCraft.Chest_Knight, AgeCraft.Helmet_Knight), AgeCraft.Iron_Halberd, Items.field_151025_P, Achievements.achievementKilledKnight);
        EntityKnight knight = new EntityKnight(world);
        assertEquals(20.0D, base(knight, SharedMonsterAttributes.field_111267_a), 0.0D);
        assertEquals(40.0D, base(knight, SharedMonsterAttributes.field_111265_b), 0.0D);
        assertEquals(0.2D, base(knight, SharedMonsterAttributes.field_111263_d), 1.0E-6D);
        assertEquals(20.0F, knight.func_110143_aJ(), 0.0F);
        // The list is in the order the tasks were added, not in priority order. Player is at 2,
        // thief at 3, zombie at 4, skeleton at 5 and giant at 6.
        assertEquals(Arrays.asList("2 EntityPlayer", "3 EntityThief", "6 EntityGiant", "5 EntitySkeleton", "4 EntityZombie"), targets(knight.field_70715_bh));
        assertEquals(7, knight.field_70714_bg.field_75782_a.size());
        assertFalse(knight.func_70692_ba());
    }

    @Test
    public void guardWearsTheFullSetAndDropsTheWeaponItHeld() throws Exception {
        wearsTheSetAndDropsTheWeaponItHeld(() -> new EntityGuard(world), Arrays.asList(AgeCraft.Boots_Guard, AgeCraft.Leggings_Guard,
                AgeCraft.Chest_Guard, AgeCraft.Helmet_Guard), AgeCraft.Iron_Dagger, Items.field_151172_bF, null);
        // Guards target the same classes, in the same order and at the same priorities, as
        // knights.
        assertEquals(Arrays.asList("2 EntityPlayer", "3 EntityThief", "6 EntityGiant", "5 EntitySkeleton", "4 EntityZombie"), targets(new EntityGuard(world).field_70715_bh));
    }

    @Test
    public void giantCarriesTheHammerIsLargerAndTougher() {
        EntityGiant giant = new EntityGiant(world);
        // Only the held slot is filled, so the giant wears no armour.
        assertEquals(Arrays.asList(AgeCraft.Hammer, null, null, null, null), Arrays.asList(gear(giant)));
        assertEquals(40.0F, giant.func_110143_aJ(), 0.0F);
        assertEquals(0.9F, giant.field_70130_N, 1.0E-6F);
        assertEquals(2.7F, giant.field_70131_O, 1.0E-6F);
        assertEquals(2, priorityOf(giant.field_70714_bg, EntityAIAttackOnCollide.class));
        assertEquals(Arrays.asList("2 EntityPlayer", "3 EntityThief", "4 EntityKnight", "5 EntityArcher", "5 EntityZombie", "5 EntitySkeleton"), targets(giant.field_70715_bh));
        // The return value is ignored here; only the achievement check inside killedByPlayer
        // matters.
        killedByPlayer(giant, Achievements.achievementKilledGiant);
    }

    @Test
    public void archerSpawnsWithBowAndArmourAndDropsArrowsABowAndAchievement() {
        EntityArcher archer = new EntityArcher(world);
        Item[] gear = gear(archer);
        // Items.field_151031_f is the other bow an archer may get, as the later loop over both
        // bows shows.
        assertTrue(gear[0] == AgeCraft.Longbow || gear[0] == Items.field_151031_f);
        assertSame(AgeCraft.Helmet_Archer, gear[4]);
        assertSame(AgeCraft.Boots_Archer, gear[1]);
        // The chest slot depends on which bow was chosen: Chest_Archer with the longbow,
        // Items.field_151030_Z otherwise.
        assertEquals(gear[0] == AgeCraft.Longbow ? AgeCraft.Chest_Archer : Items.field_151030_Z, gear[3]);
        assertEquals(4, priorityOf(archer.field_70714_bg, EntityAIArrowAttack.class));
        assertEquals(Arrays.asList("2 EntityPlayer", "3 EntityThief", "5 EntityGiant", "4 EntitySkeleton", "4 EntityZombie"), targets(archer.field_70715_bh));
        List<Item> drops = killedByPlayer(archer, Achievements.achievementKilledArcher);
        assertTrue(drops.contains(Items.field_151032_g));
        // The != requires exactly one of the two bows among the drops, never both and never
        // neither.
        assertTrue(drops.contains(AgeCraft.Longbow) != drops.contains(Items.field_151031_f));
    }

    @Test
    public void dropTablesGiveArmourByTheRollAndTheWeaponByTheField() {
        // The scripted random is set in an instance initializer, which runs after EntityKnight's
        // constructor. So the spawn gear used the normal random, and only the drop calls read
        // these rolls.
        EntityKnight knight = new EntityKnight(world) {
            {
                field_70146_Z = Host.rolls(0, 0, 0, 0, 0, 3, 0, 0, 7);
            }
        };
        // With halberd set to 1, every kill is expected to drop the sword, showing that the weapon
        // comes from this field rather than from a roll.
        knight.halberd = 1;
        world.field_72996_f.clear();
        // The three drop calls share the nine scripted rolls in order, so each call's armour
        // depends on where the previous call stopped. They yield four, four and three items.
        for (int i = 0; i < 3; i++) knight.func_70628_a(true, 0);
        List<Item> drops = new ArrayList<Item>();
        for (Entity entity : world.field_72996_f) drops.add(((EntityItem) entity).func_92059_d().func_77973_b());
        Item bread = Items.field_151025_P;
        Item sword = Items.field_151040_l;
        assertEquals(Arrays.asList(bread, sword, AgeCraft.Helmet_Knight, AgeCraft.Boots_Knight,
                bread, sword, AgeCraft.Chest_Knight, AgeCraft.Boots_Knight,
                bread, sword, AgeCraft.Leggings_Knight), drops);

        EntityArcher archer = new EntityArcher(world);
        // Setting bow to 0 is expected to put the longbow among the drops.
        archer.bow = 0;
        world.field_72996_f.clear();
        archer.func_70628_a(false, 0);
        boolean longbow = false;
        for (Entity entity : world.field_72996_f) longbow |= ((EntityItem) entity).func_92059_d().func_77973_b() == AgeCraft.Longbow;
        assertTrue(longbow);
    }

    @Test
    public void noLootWhenTheGameRuleIsOffButTheAchievementStillCounts() {
        // Turns off the doMobLoot game rule before the kill.
        world.func_82736_K().func_82764_b("doMobLoot", "false");
        // No items drop, yet killedByPlayer still asserts that the knight achievement was granted.
        assertEquals(0, killedByPlayer(new EntityKnight(world), Achievements.achievementKilledKnight).size());
    }

    @Test
    public void aKillBySomethingOtherThanAPlayerGrantsNoAchievement() {
        EntityKnight knight = new EntityKnight(world);
        // The damage comes from a giant, not a player, so the player's achievement set must stay
        // empty.
        knight.func_70097_a(DamageSource.func_76358_a(new EntityGiant(world)), 1000.0F);
        assertTrue(player.achievements.isEmpty());
    }

    @Test
    public void archerChoosesArrowsForAnyBowAndNeverStacksAttackTasks() {
        EntityArcher archer = new EntityArcher(world);
        for (Item bow : new Item[] {Items.field_151031_f, AgeCraft.Longbow}) {
            archer.func_70062_b(0, new ItemStack(bow));
            archer.setCombatTask();
            // The call is repeated to check that setCombatTask replaces the ranged task rather
            // than adding a second one.
            archer.setCombatTask();
            assertEquals(4, priorityOf(archer.field_70714_bg, EntityAIArrowAttack.class));
            assertEquals(-1, priorityOf(archer.field_70714_bg, EntityAIAttackOnCollide.class));
        }
        // A held item that is not a bow, or an empty hand, must switch to the melee task at the
        // same priority 4.
        for (ItemStack held : new ItemStack[] {new ItemStack(Items.field_151045_i), null}) {
            archer.func_70062_b(0, held);
            archer.setCombatTask();
            assertEquals(-1, priorityOf(archer.field_70714_bg, EntityAIArrowAttack.class));
            assertEquals(4, priorityOf(archer.field_70714_bg, EntityAIAttackOnCollide.class));
        }
        // Five tasks remain after all the switches, so each switch swapped exactly one task.
        assertEquals(5, archer.field_70714_bg.field_75782_a.size());
    }

    @Test
    public void everyMobFightsWhateverItTargetsInMelee() {
        EntityArcher archer = new EntityArcher(world);
        archer.func_70062_b(0, null);
        // The archer is switched to melee first, because only then does it have an
        // attack-on-collide task to inspect.
        archer.setCombatTask();
        for (EntityAdvancedMob mob : new EntityAdvancedMob[] {new EntityKnight(world), new EntityGuard(world), new EntityGiant(world), new EntityThief(world), archer}) {
            // A null targetClass on each melee task means it fights whatever the target tasks
            // picked.
            assertNull(((EntityAIAttackOnCollide) entryOf(mob.field_70714_bg, EntityAIAttackOnCollide.class).field_75733_a).targetClass);
        }
    }

    @Test
    public void archerShootsArrowsAtItsTargetAndArrowsDoNotHurtIt() {
        EntityArcher archer = new EntityArcher(world);
        // The player is placed at x 10, so an arrow aimed at it must move in +x.
        player.func_70012_b(10, 0, 0, 0, 0);
        world.field_72996_f.clear();
        archer.func_82196_d(player, 1.0F);
        // The arrow is the only entity after the clear, so it sits at index 0.
        EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
        assertSame(archer, arrow.field_70250_c);
        assertTrue(arrow.field_70159_w > 0.0D);
        // The 1.5 tolerance accepts any value from 0.7 to 3.7.
        assertEquals(2.2D, arrow.func_70242_d(), 1.5D);
        // An arrow hit whose indirect source is another archer is refused and leaves health at 20.
        // A 5-point player hit then brings it to 15.
        assertFalse(archer.func_70097_a(DamageSource.func_76353_a(arrow, new EntityArcher(world)), 5.0F));
        assertEquals(20.0F, archer.func_110143_aJ(), 0.0F);
        assertTrue(archer.func_70097_a(DamageSource.func_76365_a(player), 5.0F));
        assertEquals(15.0F, archer.func_110143_aJ(), 0.0F);
    }

    @Test
    public void thiefRobsTheHeldItemFleesAndDropsItWithItsWeaponOnDeath() {
        EntityThief thief = new EntityThief(world);
        Item weapon = thief.func_70694_bm().func_77973_b();
        assertTrue(weapon == AgeCraft.Iron_Dagger || weapon == AgeCraft.Stone_Dagger || weapon == AgeCraft.Wood_Dagger_Poison);
        ItemStack diamonds = new ItemStack(Items.field_151045_i, 5);
        player.field_71071_by.func_70299_a(0, diamonds);
        // The hit moves the player's whole stack of 5 diamonds, as the same object, into the
        // thief's hand. It adds a flee task at priority 0 and still costs the player 2 health.
        assertTrue(thief.func_70652_k(player));
        assertNull(player.field_71071_by.func_70448_g());
        assertSame(diamonds, thief.func_70694_bm());
        assertEquals(0, priorityOf(thief.field_70714_bg, EntityAIAvoidEntity.class));
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
        // The thief is moved before the kill so that every drop can be checked against this exact
        // position.
        thief.func_70012_b(5.0D, 11.0D, -2.0D, 0.0F, 0.0F);
        // Drops come out with the weapon first, then the stolen diamonds.
        assertEquals(Arrays.asList(weapon, Items.field_151045_i), killedByPlayer(thief, Achievements.achievementKilledThief));
        for (Entity item : world.field_72996_f) assertEquals(Arrays.asList(5.0D, 11.0D, -2.0D), Arrays.asList(item.field_70165_t, item.field_70163_u, item.field_70161_v));
    }

    @Test
    public void aThiefHittingAnEmptyHandStealsNothingAndDoesNotFlee() {
        EntityThief thief = new EntityThief(world);
        ItemStack weapon = thief.func_70694_bm();
        assertTrue(thief.func_70652_k(player));
        assertSame(weapon, thief.func_70694_bm());
        assertEquals(-1, priorityOf(thief.field_70714_bg, EntityAIAvoidEntity.class));
        // The thief's capturedDrops list is expected to hold one entry even though nothing was
        // stolen.
        assertEquals(1, thief.capturedDrops.size());
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void thiefWeaponRollsFollowTheTwoDraws() {
        Item[] weapons = new Item[3];
        // Per the expected list, the rolls {1} give Stone_Dagger, {0, 2} the poison dagger and {0,
        // 0} the iron dagger, so a first draw of 0 leads to a second draw.
        int[][] draws = {{1}, {0, 2}, {0, 0}};
        for (int i = 0; i < 3; i++) {
            final int[] d = draws[i];
            EntityThief thief = new EntityThief(null) {
                // The override installs the rolls before the parent inventory setup reads them.
                // This depends on initInventory running from the constructor, which is also why a
                // null world works here.
                protected void initInventory() {
                    field_70146_Z = Host.rolls(d);
                    super.initInventory();
                }
            };
            weapons[i] = thief.func_70694_bm().func_77973_b();
        }
        assertEquals(Arrays.asList(AgeCraft.Stone_Dagger, AgeCraft.Wood_Dagger_Poison, AgeCraft.Iron_Dagger), Arrays.asList(weapons));
    }
}
