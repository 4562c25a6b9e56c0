// Stand-in for the host's net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
