// Stand-in for FML's loader: the start. It loads the mod as the host does and prints what was registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.client.MinecraftForgeClient;

public class Loader {
    public static final String MOD_CLASS = "age.craft.main.AgeCraft";

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? "server" : "client");
        System.out.println("Registered: " + GameRegistry.blocks.size() + " blocks, " + GameRegistry.items.size() + " items, "
                + EntityRegistry.modEntityIds.size() + " entities, " + GameRegistry.recipes.size() + " recipes, "
                + GameRegistry.worldGenerators.size() + " world generators, " + (RenderingRegistry.blockHandlers.size()
                + RenderingRegistry.entityRenderers.size() + MinecraftForgeClient.itemRenderers.size()
                + ClientRegistry.tileEntityRenderers.size()) + " renderers");
    }

    /** Creates the mod, sets its instance and sided proxy, then runs its preInit and init handlers. */
    public static Object load(String side) throws Exception {
        // The class is named outright; FML instead finds @Mod classes by scanning the mods it
        // loads.
        Class<?> modClass = Class.forName(MOD_CLASS);
        if (modClass.getAnnotation(Mod.class) == null) throw new IllegalStateException(MOD_CLASS + " has no @Mod");
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) field.set(null, Class.forName(side.equals("server") ? proxy.serverSide() : proxy.clientSide()).getDeclaredConstructor().newInstance());
        }
        // Only preInit and init are sent; FML also sends construction, postInit and load-complete
        // events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        return mod;
    }
}
