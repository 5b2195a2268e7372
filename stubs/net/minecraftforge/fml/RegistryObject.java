// Forge stand-in: filled when its registry event runs.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraft.util.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }
    public void fill(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) { throw new NullPointerException("Registry Object not present: " + name); }
        return value;
    }

    public ResourceLocation getId() { return name; }
}
