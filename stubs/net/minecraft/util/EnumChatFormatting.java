// Stand-in for the host's net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10): the colour codes the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_GRAY('8'), GREEN('a'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + this.code;
    }
}
