// Stand-in for the host's net.minecraft.item.ItemSeedFood (Minecraft 1.7.10): a food that plants its crop on its soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemSeedFood extends ItemFood {
    private final Block field_150908_b;
    private final Block soilId;

    public ItemSeedFood(int healAmount, float saturation, Block crop, Block soil) {
        super(healAmount, saturation, false);
        this.field_150908_b = crop;
        this.soilId = soil;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Minecraft also checks that the player may edit both blocks, but nothing here does.
        if (side != 1 || world.func_147439_a(x, y, z) != this.soilId || world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) return false;
        world.func_147449_b(x, y + 1, z, this.field_150908_b);
        --stack.field_77994_a;
        return true;
    }
}
