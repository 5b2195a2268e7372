// Forge stand-in: the codec and handler of each message class.
package net.minecraftforge.fml.network.simple;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class IndexedMessageCodec {
    public static class MessageHandler<MSG> {
        private final BiConsumer<MSG, PacketBuffer> encoder;
        private final Function<PacketBuffer, MSG> decoder;
        private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        MessageHandler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
        }

        /** Encodes, decodes and hands the copy to the handler. */
        void deliver(MSG message, NetworkEvent.Context context) {
            // The round trip happens in place, with no connection between the encoder and the
            // decoder as there is in Forge.
            PacketBuffer buffer = new PacketBuffer();
            encoder.accept(message, buffer);
            MSG copy = decoder.apply(buffer);
            consumer.accept(copy, () -> context);
        }
    }
}
