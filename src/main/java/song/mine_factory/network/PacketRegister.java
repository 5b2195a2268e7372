/*
 * Sets up the mod's two network channels and registers their messages, giving each one an id, an
 * encoder, a decoder constructor and a handler.
 */
package song.mine_factory.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's two channels: machine commands and sounds, and the inserters' animation phase.
 */
public class PacketRegister {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report exactly the same protocol version string; a peer with a different
     * string is rejected by the equals checks.
     */
    public static final SimpleChannel ASSEMBLE_MACHINE = NetworkRegistry.newSimpleChannel(new ResourceLocation("mine_factory", "assemble_machine"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    public static final SimpleChannel INSERTER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mine_factory", "inserter"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * This must run once, before any packet is sent; the mod constructor calls it.
     */
    public static void register() {
        // Message ids only need to be unique within a channel, so id 0 appears again on the
        // inserter channel.
        ASSEMBLE_MACHINE.registerMessage(0, AssembleMachinePacket.class, AssembleMachinePacket::encode, AssembleMachinePacket::new, AssembleMachinePacket::handle);
        ASSEMBLE_MACHINE.registerMessage(1, SoundPacket.class, SoundPacket::encode, SoundPacket::new, SoundPacket::handle);
        INSERTER.registerMessage(0, InserterSynPacket.class, InserterSynPacket::encode, InserterSynPacket::new, InserterSynPacket::handle);
    }
}
