// Stand-in for the host's net.minecraft.item.ItemBlock (Minecraft 1.7.10): the item form of a block, placed on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends ItemReed {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        super(block);
        this.field_150939_a = block;
    }
}
