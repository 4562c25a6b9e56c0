/*
 * Builds the four kill achievements for the mod's mobs, keeps each one both in the achieve array
 * and in a named static field, and registers the array as one achievement page. The archer and
 * giant death handlers give these named fields to the player who made the kill, so Achievements()
 * has to run before any such kill, and until then the fields are null.
 */
package age.craft.Achievements;

import age.craft.main.AgeCraft;

import cpw.mods.fml.relauncher.FMLRelaunchLog;

import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class Achievements {
    static AgeCraft ageCraft;
    public static Achievement[] achieve = new Achievement[4];
    public static Achievement achievementKilledKnight;
    public static Achievement achievementKilledArcher;
    public static Achievement achievementKilledThief;
    public static Achievement achievementKilledGiant;

    public static void Achievements() {
        FMLRelaunchLog.info(" [AgeCraft Info] Loading Acievements", AgeCraft.instance);

        // The two numbers are the page column and row, so the four icons sit in one row at columns
        // 2, 0, 4 and 6.
        achieve[0] = new Achievement("achievement.killedKnight", "killedKnight", 2, 0,
                AgeCraft.Helmet_Knight, achieve[0]).func_75971_g();
        achieve[1] = new Achievement("achievement.killedArcher", "killedArcher", 0, 0,
                Items.field_151031_f, achieve[1]).func_75971_g();
        achieve[2] = new Achievement("achievement.killedThief", "killedThief", 4, 0,
                AgeCraft.Stone_Dagger, achieve[2]).func_75971_g();
        achieve[3] = new Achievement("achievement.killedGiant", "killedGiant", 6, 0,
                Items.field_151103_aS, achieve[3]).func_75971_g();

        // The named fields point at the same objects as the array slots. They are not copies.
        achievementKilledKnight = achieve[0];
        achievementKilledArcher = achieve[1];
        achievementKilledThief = achieve[2];
        achievementKilledGiant = achieve[3];

        //Create achievement page
        AchievementPage.registerAchievementPage(new AchievementPage("Agecraft", achieve));

    }
}
