// Stand-in for Forge's net.minecraftforge.common.AchievementPage: a named page of achievements; registered pages are recorded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName() {
        return this.name;
    }

    public List<Achievement> getAchievements() {
        return this.achievements;
    }

    /**
     * A duplicate page name is added again in this stub, unlike Forge, which throws.
     */
    public static void registerAchievementPage(AchievementPage page) {
        pages.add(page);
    }

    public static List<AchievementPage> getAchievementPages() {
        return pages;
    }
}
