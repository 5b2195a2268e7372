// Forge stand-in: delivers each message, encoded and decoded, to its handler.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();
    private final Map<Integer, Class<?>> indices = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (indices.putIfAbsent(index, messageType) != null) { throw new IllegalArgumentException("Index " + index + " of " + name + " is taken"); }
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
        handlers.put(messageType, handler);
        return handler;
    }

    private <MSG> IndexedMessageCodec.MessageHandler<MSG> handler(MSG message) {
        IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        }
        return handler;
    }

    /** The local player is the sender. */
    public <MSG> void sendToServer(MSG message) {
        System.out.println("[net] " + name + " " + message.getClass().getSimpleName() + " -> server");
        // Runs the server-side handler at once in the same process, where Forge would queue a
        // packet on the connection.
        handler(message).deliver(message, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g));
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        // Checks only players in the client's current world, and runs the handler once for each
        // player reached, each time with a null sender.
        for (PlayerEntity player : Minecraft.func_71410_x().field_71441_e.func_217369_A()) {
            if (player instanceof ServerPlayerEntity && target.reaches.test((ServerPlayerEntity) player)) {
                System.out.println("[net] " + name + " " + message.getClass().getSimpleName() + " -> " + player);
                handler(message).deliver(message, new NetworkEvent.Context(null));
            }
        }
    }
}
