// Stand-in for the host's net.minecraft.block.BlockContainer (Minecraft 1.7.10): a block whose tile entity the world creates.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }
}
