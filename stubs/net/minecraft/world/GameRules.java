// Stand-in for the host's net.minecraft.world.GameRules (Minecraft 1.7.10): named rules, doMobLoot on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only doMobLoot starts true; Minecraft also defaults doTileDrops and other rules to true.
     */
    public GameRules() {
        this.rules.put("doMobLoot", "true");
    }

    public void func_82764_b(String rule, String value) {
        this.rules.put(rule, value);
    }

    public boolean func_82766_b(String rule) {
        return "true".equals(this.rules.get(rule));
    }
}
