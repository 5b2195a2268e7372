package song.mine_factory.network;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

import song.mine_factory.client.SoundPlayMethods;

/**
 * Plays a sound named by string at a position on the client.
 */
public class SoundPacket {
    private final BlockPos pos;
    private final String sound;

    public SoundPacket(BlockPos pos, String sound) {
        this.pos = pos;
        this.sound = sound;
    }

    public SoundPacket(PacketBuffer buffer) {
        // The string is read with the buffer's default length limit, after the position, as encode
        // writes them.
        this(buffer.func_179259_c(), buffer.func_218666_n());
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
        buffer.func_180714_a(sound);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The client classes are only reached on the client, so a dedicated server never loads them.
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SoundPlayMethods.playSoundFromString(pos, sound)));
        // Marked handled at once; the sound plays later on the client's main thread.
        context.get().setPacketHandled(true);
    }
}
