// Stand-in for the host's net.minecraft.world.chunk.IChunkProvider (Minecraft 1.7.10): a plain substitute.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
