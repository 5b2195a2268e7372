// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.*;

/**
 * No entity is held here; Forge's LivingEvent carries the living entity.
 */
public class LivingEvent extends Event {
    public static class LivingUpdateEvent extends LivingEvent {
    }
}
