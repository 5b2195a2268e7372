// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        private final IForgeRegistry<?> registry;

        public Register(IForgeRegistry<?> registry) { this.registry = registry; }
        public IForgeRegistry<?> getRegistry() { return registry; }
    }
}
