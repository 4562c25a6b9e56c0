/*
 * Checks that loading the mod on the client side registers a renderer for each mob, the giant, the
 * barrel block, the hammer and the shield, by reading the FML and Forge registry maps. Each lookup
 * is cast to the expected renderer class, so a wrong registration fails with a ClassCastException
 * before any assertion runs. The renderers are then asked for textures, scale and render
 * decisions, using a one-block grass world from Host as the world argument.
 */
package age.craft.Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Host;
import age.craft.client.ClientProxy;
import age.craft.client.Renderer.RenderBarrel;
import age.craft.client.Renderer.RenderHammer;
import age.craft.client.Renderer.RenderShield;
import age.craft.client.TileEntity.TileEntityShield;
import age.craft.main.AgeCraft;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class RenderTest {
    /**
     * Host.grass calls Host.load, whose static block loads the mod, so the registries are filled
     * before any test reads them.
     */
    private final World world = Host.grass(0, 0, 0, 0, 0);

    @Test
    public void eachMobIsDrawnWithItsOwnTextureAndTheGiantLarger() {
        // The renderer stored under EntityAdvancedMob.class is asked for all four mob textures, so
        // one instance has to pick the texture from the entity it is given.
        RenderAdvancedMob mobs = (RenderAdvancedMob) RenderingRegistry.entityRenderers.get(EntityAdvancedMob.class);
        assertEquals("agecraft:textures/entities/Knight.png", mobs.func_110775_a(new EntityKnight(world)).toString());
        assertEquals("agecraft:textures/entities/Guard.png", mobs.func_110775_a(new EntityGuard(world)).toString());
        assertEquals("agecraft:textures/entities/Archer.png", mobs.func_110775_a(new EntityArcher(world)).toString());
        assertEquals("agecraft:textures/entities/Thief.png", mobs.func_110775_a(new EntityThief(world)).toString());
        RenderGiant giant = (RenderGiant) RenderingRegistry.entityRenderers.get(EntityGiant.class);
        // A delta of 0 means the scale must be exactly 1.5.
        assertEquals(1.5F, giant.scale, 0.0F);
        assertEquals("agecraft:textures/entities/Giant.png", giant.func_110775_a(new EntityGiant(world)).toString());
    }

    @Test
    public void barrelHammerAndShieldHaveTheirRenderers() {
        RenderBarrel barrel = (RenderBarrel) RenderingRegistry.blockHandlers.get(ClientProxy.renderID);
        // The barrel block's render type must equal the ID its handler is stored under, or the
        // barrel block would not be drawn by RenderBarrel.
        assertEquals(ClientProxy.renderID, AgeCraft.BarrelBlock.func_149645_b());
        assertTrue(barrel.shouldRender3DInInventory(ClientProxy.renderID));
        // Position (0, 1, 0) is the air just above the single grass block that Host.grass laid at
        // height 0.
        assertTrue(barrel.renderWorldBlock(world, 0, 1, 0, AgeCraft.BarrelBlock, ClientProxy.renderID, new RenderBlocks()));
        RenderHammer hammer = (RenderHammer) MinecraftForgeClient.itemRenderers.get(AgeCraft.Hammer);
        assertTrue(hammer.handleRenderType(new ItemStack(AgeCraft.Hammer), ItemRenderType.EQUIPPED_FIRST_PERSON));
        // The hammer renderer draws only some views: first person is handled, a dropped item
        // entity is not.
        assertFalse(hammer.handleRenderType(new ItemStack(AgeCraft.Hammer), ItemRenderType.ENTITY));
        // The class is compared for identity, so a subclass of RenderShield would fail here.
        assertSame(RenderShield.class, ClientRegistry.tileEntityRenderers.get(TileEntityShield.class).getClass());
    }
}
