// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: records mod entities under "modid.Name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static final Map<String, Integer> modEntityIds = new LinkedHashMap<String, Integer>();

    /**
     * Tracking range, update frequency and the velocity flag are dropped here; FML keeps them for
     * entity tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
        modEntityIds.put(name, id);
        EntityList.field_75625_b.put(name, entityClass);
        EntityList.field_75626_c.put(entityClass, name);
    }
}
