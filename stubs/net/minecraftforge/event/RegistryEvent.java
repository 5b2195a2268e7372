// Stand-in for Forge's class (not Forge).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        private final IForgeRegistry<?> registry;

        public Register(IForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
