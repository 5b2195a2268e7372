// Stand-in for Forge's class (not Forge).
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    public static class LivingUpdateEvent extends LivingEvent {
    }
}
