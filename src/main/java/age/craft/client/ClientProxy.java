/*
 * Client-side proxy whose registerRenderers hooks the mod's own renderers into Forge. It registers
 * a block render handler for the barrel and biped-model renderers for the two custom mobs. It also
 * registers item renderers for the hammer and the five halberd tiers, and a special tile-entity
 * renderer for the shield.
 */
package age.craft.client;

import age.craft.Entities.EntityAdvancedMob;
import age.craft.Entities.EntityGiant;
import age.craft.Entities.RenderAdvancedMob;
import age.craft.Entities.RenderGiant;
import age.craft.client.Renderer.RenderBarrel;
import age.craft.client.Renderer.RenderHalberd;
import age.craft.client.Renderer.RenderHammer;
import age.craft.client.Renderer.RenderShield;
import age.craft.client.TileEntity.TileEntityShield;
import age.craft.main.AgeCraft;
import age.craft.main.CommonProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	/**
	 * Holds the block render id reserved in registerRenderers; it stays 0 until that method has
	 * run.
	 */
	public static int renderID;
	public static int renderPass=0;
	

	@Override
	public void registerRenderers(){

		// The id is reserved and stored before any handler is built, so it is already set by the
		// time RenderBarrel is constructed.
		renderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBarrel());
		RenderingRegistry.registerEntityRenderingHandler(EntityAdvancedMob.class, new RenderAdvancedMob(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGiant.class, new RenderGiant(new ModelBiped(), 0.5F, 1.5F));
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Hammer, new RenderHammer());
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Wood_Halberd, new RenderHalberd());
		// Each halberd tier gets its own RenderHalberd instance rather than sharing one.
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Stone_Halberd, new RenderHalberd());
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Iron_Halberd, new RenderHalberd());
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Gold_Halberd, new RenderHalberd());
		MinecraftForgeClient.registerItemRenderer(AgeCraft.Diamond_Halberd, new RenderHalberd());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShield.class, new RenderShield());

	}
}
