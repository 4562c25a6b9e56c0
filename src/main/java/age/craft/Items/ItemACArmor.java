/*
 * Armor item shared by three mod armor sets, chosen by the type index: 0 archer, 1 knight, 2
 * guard. The index selects the texture prefix, the tooltip, the repair item, the displayed armor
 * value and, through Forge's ISpecialArmor, the absorption properties. Only type 0 gives different
 * properties depending on the damage source.
 */
package age.craft.Items;

import age.craft.main.AgeCraft;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.ISpecialArmor;

public class ItemACArmor extends ItemArmor implements ISpecialArmor
{
	int Type;
	/**
	 * Type must be 0 to 2, because getArmorTexture indexes this array directly and throws for any
	 * other value.
	 */
	String[] ArmorType = new String[] { "archer", "knight", "guard" };

	public ItemACArmor(ArmorMaterial material, int renderIndex, int armorSlot, int type)
	{
		super(material, renderIndex, armorSlot);
		this.Type = type;
		this.func_77637_a(AgeCraft.tabAgeCraft);
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Slots 0, 1 and 3 use the first texture sheet and slot 2 the second; for example, knight
		// (1) in slot 2 gives agecraft:textures/armor/knightarmor 2.png.
		if(slot == 0 || slot == 1 || slot == 3) return "agecraft:textures/armor/" + this.ArmorType[this.Type] + "armor 1.png";

		return "agecraft:textures/armor/" + this.ArmorType[this.Type] + "armor 2.png";
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		String info = "";
		// A type outside 0-2 adds an empty tooltip line.
		if(Type == 0) info = EnumChatFormatting.GREEN + "Reduces arrow damage significantly";
		else if(Type == 1) info = EnumChatFormatting.WHITE + "For the noble knights";
		else if(Type == 2) info = EnumChatFormatting.WHITE + "Armor from loyal Guard";
		tooltip.add(info);
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		Item repairItem = null;
		if(Type == 0) repairItem = Items.field_151116_aA;
		else if(Type == 1) repairItem = Items.field_151042_j;
		else if(Type == 2) repairItem = Items.field_151042_j;
		// Any item other than the type's repair item falls back to ItemArmor's own rule.
		return repairItem == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}

	@Override
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot)
	{
		if(Type == 0)
		{
			// For type 0, a source whose func_76352_a() is true gets 1000 for all three
			// ArmorProperties values; every other case uses field_77879_b for all three.
			if(source.func_76352_a())
			{
				return new ISpecialArmor.ArmorProperties(1000, 1000.0D, 1000);
			}
			return new ISpecialArmor.ArmorProperties(field_77879_b, field_77879_b, field_77879_b);
		}
		return new ISpecialArmor.ArmorProperties(field_77879_b, field_77879_b, field_77879_b);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot)
	{
		// Fixed display values, independent of material: 3 for type 0, 5 otherwise.
		if(this.Type != 0) return 5;
		else return 3;
	}

	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot)
	{
		// Only a player's armor takes wear, applied to the stack func_82169_q returns for the
		// slot; armor on any other wearer is left untouched.
		if(entity instanceof EntityPlayer) ((EntityPlayer)entity).func_82169_q(slot).func_77972_a(damage, entity);
	}
}
