/*
 * Draws a shield block and up to two swords on a shield tile entity, placed against one side of
 * the block chosen by its facing value. renderTileEntityAt turns facing into a yaw angle and a
 * corner origin, and stores facing in a field. renderItems then reads that field through getX and
 * getZ to offset each model along and away from the wall. Fancy graphics are switched on while the
 * item entities are drawn and switched back off afterwards only if they were off before.
 */
package age.craft.client.Renderer;

import age.craft.client.TileEntity.TileEntityShield;
import age.craft.main.AgeCraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderShield extends TileEntitySpecialRenderer{

	/**
	 * One sixteenth of a block; pixel counts passed to getX and getZ are multiplied by it, so 8
	 * pixels becomes 0.5.
	 */
	private float pixel									= 1F/16F;
	private float scale									= 1.3F;
	private float scaleSword							= 1.6F;
    /**
     * Written by renderTileEntityAt on each call and read by getX and getZ in the same call, so it
     * must be set before renderItems runs.
     */
    int facing;	
    
    public RenderShield() {}
    
    public void renderTileEntityAt(TileEntityShield tileentity, double x, double y, double z, float partialTicks){

    	float itemx									= (float) x;
    	float itemy									= (float) y;
    	float itemz									= (float) z;
    	short rot 									= 0;
    	
		// When func_145830_o() is false, facing is 0, which matches none of the cases below, so
		// rot stays 0 and the origin is not shifted.
		facing										= !tileentity.func_145830_o() ? 0 : tileentity.func_145832_p();
										
		// Each facing picks a yaw and moves the origin to the block corner the offsets are
		// measured from; facing 2, for example, adds one block to both x and z and rotates by 90.
		if(this.facing == 4){	
			rot										= 180;
			itemx									= (float) (x + 1);}
		if(this.facing == 5){		
			rot										= 0;
			itemz									= (float) (z + 1);}
		if(this.facing == 3){		
			rot										= -90;
		}
		if(this.facing == 2){		
			rot										= 90;
			itemx									= (float) (x + 1);
			itemz									= (float) (z + 1);}

		GL11.glPushMatrix();
		// The scaling in renderItems would otherwise stretch the lighting normals.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			renderItems(tileentity, itemx, itemy, itemz, rot);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();

    }
    
    /**
     * Adds the offset for facings 5 and 3 and for unknown values, and subtracts it for 4 and 2.
     * For facing 4 with x = 1 and 8 pixels, the result is 0.5.
     */
    private float getX(float x, float pixelcount){
    	if (facing == 5) 	 return (x + this.pixel * pixelcount);
    	else if (facing == 3) return (x + this.pixel * pixelcount);
    	else if (facing == 4) return (x - this.pixel * pixelcount);
    	else if (facing == 2) return (x - this.pixel * pixelcount);
    	return (x + this.pixel * pixelcount);
    	
    }
    
    /**
     * Mirrors getX: it adds for facings 4 and 3 and subtracts for 5 and 2.
     */
    private float getZ(float z, float pixelcount){
    	if (facing == 4) 	 return (z + this.pixel * pixelcount);
    	else if (facing == 3) return (z + this.pixel * pixelcount);
    	else if (facing == 5) return (z - this.pixel * pixelcount);
    	else if (facing == 2) return (z - this.pixel * pixelcount);
    	return (z + this.pixel * pixelcount);
    	
    }
    
    private void renderItems(TileEntityShield tileentity, float itemx, float itemy, float itemz, float rot) {
		GameSettings settings								= Minecraft.func_71410_x().field_71474_y;
    	ItemStack[] itemstack 								= new ItemStack[2];
    	for(int i = 0; i < itemstack.length; ++i) 	itemstack[i] = tileentity.getOneItem(i);

		// Distance of the shield from the wall in pixels: 0.5 when both slots are empty and 1.2
		// when either slot holds an item.
		float shieldxyz										= 0.5F;
		
		if(itemstack[0] != null || itemstack[1] != null)    shieldxyz = 1.2F;
		

		EntityItem shield 									= new EntityItem(tileentity.func_145831_w(), tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e, new ItemStack(AgeCraft.ShieldBlock));
		shield.field_70290_d								= 0;
		// temporarily force fancy graphics while rendering, restored at the end
		boolean fancystart 									= false;
		// Remembers the prior setting so the reset at the end only undoes a change made here.
		if(settings.field_74347_j) fancystart 				= true;
		if(!fancystart) 		   settings.field_74347_j 	= true;
		
    	if(shield != null) {
			GL11.glPushMatrix();
    		
				// Facings 4 and 5 use shieldxyz on x and 8 pixels on z; the other facings swap the
				// two axes. Both lift the shield 4 pixels.
				if(facing == 4 | facing == 5)GL11.glTranslatef(this.getX(itemx, shieldxyz), itemy +this.pixel *4, this.getZ(itemz, 8f));
    			else	   GL11.glTranslatef(this.getX(itemx, 8f), itemy +this.pixel *4, this.getZ(itemz, shieldxyz));
    			
    			GL11.glScalef(scale, scale, scale);
				GL11.glRotatef(rot -90f, 0f, 1f, 0f);
    			RenderManager.field_78727_a.func_147940_a(shield, 0.0D, 0.0D, 0.0D, 0f, 0f);
    			
    		GL11.glPopMatrix();
		}  		
		
		Item woodSword							= Items.field_151041_m;
		Item stoneSword							= Items.field_151052_q;
		Item ironSword							= Items.field_151040_l;
		Item goldSword							= Items.field_151010_B;
		Item diamondSword						= Items.field_151048_u;
		
		// Slot 1 is drawn only when it holds one of the five swords listed above. It goes 15
		// pixels up and 9 pixels along the wall, and is flipped 180 degrees about z.
		if(itemstack[1] != null && (itemstack[1].func_77973_b() == woodSword || itemstack[1].func_77973_b() == stoneSword || itemstack[1].func_77973_b() == ironSword || itemstack[1].func_77973_b() == goldSword || itemstack[1].func_77973_b() == diamondSword)){
        					
        	GL11.glPushMatrix();
        		
				if(facing == 4 | facing == 5) GL11.glTranslatef(this.getX(itemx, 0.6f), itemy +this.pixel *15, this.getZ(itemz, 9f));
				else 	   GL11.glTranslatef(this.getX(itemx, 9f)   , itemy +this.pixel *15, this.getZ(itemz, 0.6f));
				GL11.glScalef(scaleSword, scaleSword, scaleSword);
				GL11.glRotatef(rot -90f, 0f, 1f, 0f);
			    GL11.glRotatef(180.0F, 0f, 0f, 1f);
	    		
	    		EntityItem entItem 			 = new EntityItem(tileentity.func_145831_w(), tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e, itemstack[1]);
	    		entItem.field_70290_d 		 =  0;
	    		RenderManager.field_78727_a.func_147940_a(entItem, 0.0D, 0.0D, 0.0D, 0f, 0f);
	    		
	    	GL11.glPopMatrix();

    	}
		
  		// Slot 0 uses the same sword check but sits 9.2 pixels up and 1 pixel along the wall,
  		// turned 90 degrees about z.
  		if(itemstack[0] != null && (itemstack[0].func_77973_b() == woodSword || itemstack[0].func_77973_b() == stoneSword || itemstack[0].func_77973_b() == ironSword || itemstack[0].func_77973_b() == goldSword || itemstack[0].func_77973_b() == diamondSword)){
          					
        	GL11.glPushMatrix();
        		
				if(this.facing == 4 | this.facing == 5)GL11.glTranslatef(this.getX(itemx, 0.6f), itemy +this.pixel *9.2F, this.getZ(itemz,  1f));
				else 		   GL11.glTranslatef(this.getX(itemx, 1f)   , itemy +this.pixel *9.2F, this.getZ(itemz, 0.6f));
				GL11.glScalef(scaleSword, scaleSword, scaleSword);
				GL11.glRotatef(rot -90f, 0f, 1f, 0f);
			    GL11.glRotatef(90.0F, 0f, 0f, 1f);
		    		
		    	EntityItem entItem 			 = new EntityItem(tileentity.func_145831_w(), tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e, itemstack[0]);
		    	entItem.field_70290_d 		 =  0;
		    	RenderManager.field_78727_a.func_147940_a(entItem, 0.0D, 0.0D, 0.0D, 0f, 0f);
    		
    		GL11.glPopMatrix();
    		   		
    	}
    		
    	    
  		// Turns fancy graphics off only if they were off on entry.
  		if(!fancystart)settings.field_74347_j = false;
    }
    
    /**
     * Casts without checking, so a tile entity of any other class throws ClassCastException.
     */
    @Override public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {renderTileEntityAt((TileEntityShield)tileentity, x, y, z, partialTicks);}
    

}
