package age.craft.Items;

import age.craft.main.AgeCraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemSword;

/**
 * The halberd. Every tier shares one material, so the damage passed in sets the tier apart.
 */
public class ItemWeapon extends ItemSword
{
	protected float weaponDamage;

	public ItemWeapon(ToolMaterial material, float damage)
	{
		super(material);
		this.weaponDamage = damage;
		this.func_77637_a(AgeCraft.tabAgeCraft);
	}

	/**
	 * Reports the weapon's own damage in place of the one the material gives.
	 */
	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
		return multimap;
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}
}
