// Forge stand-in: listeners by event class; a listener of a parent class gets its subclasses.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                types.add(method.getParameterTypes()[0]);
                listeners.add(event -> {
                    try { method.invoke(isClass ? null : target, event); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
                });
            }
        }
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        types.add(eventType);
        listeners.add(event -> consumer.accept(eventType.cast(event)));
    }

    @Override
    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (types.get(i).isInstance(event)) { listeners.get(i).accept(event); }
        }
        // Always false; Forge returns whether the event was cancelled.
        return false;
    }
}
