/*
 * Sends an inserter's animation phase from the server to clients. The buffer constructor reads the
 * position and phase in the order encode writes them. On the client, handle finds the inserter
 * tile entity at that position in the client world and overwrites its phase, which the renderer
 * reads each frame.
 */
package song.mine_factory.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

import song.mine_factory.tile_entities.InserterTE;

/**
 * Sends an inserter's animation phase to the clients, whose renderer swings the hand by it.
 */
public class InserterSynPacket {
    private final BlockPos pos;
    private final int phase;

    public InserterSynPacket(BlockPos pos, int phase) {
        this.pos = pos;
        this.phase = phase;
    }

    public InserterSynPacket(PacketBuffer buffer) {
        // The position is read first and the phase second, matching encode.
        this(buffer.func_179259_c(), buffer.readInt());
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
        buffer.writeInt(phase);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // This runs only on the client; the client world it reads does not exist on a dedicated
        // server.
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            // The chunk may not be loaded, or the block may be gone, so the type is checked before
            // the phase is set.
            if (tileEntity instanceof InserterTE) {
                ((InserterTE) tileEntity).phase = phase;
            }
        }));
        context.get().setPacketHandled(true);
    }
}
