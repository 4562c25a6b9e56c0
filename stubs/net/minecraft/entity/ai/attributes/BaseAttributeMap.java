// Stand-in for the host's net.minecraft.entity.ai.attributes.BaseAttributeMap (Minecraft 1.7.10): registered attributes with base values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.instances.get(attribute);
    }

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            public void func_111128_a(double baseValue) {
                this.base = baseValue;
            }

            public double func_111125_b() {
                return this.base;
            }

            // Unlike Minecraft, modifiers are ignored.
            public double func_111126_e() {
                return this.base;
            }
        };
        // Re-registering replaces the instance here, and Minecraft throws instead.
        this.instances.put(attribute, instance);
        return instance;
    }
}
