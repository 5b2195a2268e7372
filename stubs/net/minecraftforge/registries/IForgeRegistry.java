// Stand-in for Forge's interface (not Forge).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    ResourceLocation getRegistryName();

    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
