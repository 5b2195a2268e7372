// Minecraft stand-in: the properties of a block and its base state.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        /** The base state takes the first allowed value of each property. */
        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            // Only the base state is built; the game builds every combination of values.
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties) { values.put(property, property.func_177700_c().iterator().next()); }
            return new StateContainer<>(factory.apply(owner, values));
        }
    }
}
