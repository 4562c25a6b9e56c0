/*
 * Sword that pushes each hit target by a horizontal vector derived from the attacker's
 * field_70177_z angle, scaled by the value set through setKnockback.
 */
package age.craft.Items;

import age.craft.main.AgeCraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MathHelper;

public class ItemBoneWeapon extends ItemSword
{
	/**
	 * Defaults to 0, which leaves only the 0.1 upward push.
	 */
	protected int knockback;

	public ItemBoneWeapon(ToolMaterial material)
	{
		super(material);
		this.func_77637_a(AgeCraft.tabAgeCraft);
	}

	public Item setKnockback(int knockback)
	{
		this.knockback = knockback;
		return this;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Converts the angle from degrees to radians and scales each horizontal component by
		// knockback * 0.5, so knockback 2 scales them by 1.0.
		target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5F, 0.1D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5F);
		return false;
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}
}
