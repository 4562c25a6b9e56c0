package age.craft.Items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Type 0 is a dagger, 1 a poison dagger and 2 a war axe. The float is the attack damage.
 */
public class ItemWeaponPotion extends ItemWeapon
{
	int Type;

	public ItemWeaponPotion(ToolMaterial material, int type, float damage)
	{
		super(material, damage);
		this.Type = type;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// A poison dagger poisons what it hits for 5 seconds.
		if(this.Type == 1) target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		return super.func_77644_a(stack, target, attacker);
	}
}
