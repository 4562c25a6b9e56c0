/*
 * Loads the mod through the stub Loader on the server side and checks that exactly CommonProxy was
 * injected, that no renderers were registered and that the item count is still 52.
 */
package age.craft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void aDedicatedServerGetsTheCommonProxyAndNoRenderers() throws Exception {
        Object mod = Loader.load("server");
        assertSame(mod, AgeCraft.instance);
        // Compares the exact class rather than using instanceof, so any subclass of CommonProxy
        // would fail.
        assertSame(CommonProxy.class, AgeCraft.proxy.getClass());
        // The registries are static and nothing clears them, so this needs a JVM in which no
        // client load ran first.
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
        assertEquals(52, GameRegistry.items.size());
    }
}
