// Minecraft stand-in: the key of a dimension, compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
    /**
     * The location is dropped; Minecraft's key keeps it.
     */
    public RegistryKey(ResourceLocation location) {
    }
}
