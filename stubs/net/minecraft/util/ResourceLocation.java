// Stand-in for the host's net.minecraft.util.ResourceLocation (Minecraft 1.7.10): a "domain:path" name.
package net.minecraft.util;

/**
 * Lacks Minecraft's equals and hashCode, so equal names compare unequal.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        this.path = name.substring(colon + 1);
    }

    public String toString() {
        return this.domain + ":" + this.path;
    }
}
