// Forge stand-in: the context a packet handler runs in.
package net.minecraftforge.fml.network;

import java.util.concurrent.*;
import net.minecraft.entity.player.*;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        /** The sending player on the server; null on the client. */
        public ServerPlayerEntity getSender() { return sender; }

        /**
         * Runs at once here; Forge queues the work on the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
