/*
 * Carries a button press from the machine screen to the server: the machine's position and a
 * command string, written by encode and read back in the same order by the buffer constructor. On
 * the server, handle looks up the tile entity at that position in the sender's world and calls
 * predict or setOn. Any other command does nothing.
 */
package song.mine_factory.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

import song.mine_factory.tile_entities.AssembleMachineTE;

/**
 * A button of the machine screen, sent to the server: "predict" locks the grid, "on" and "off" switch
 * the machine.
 */
public class AssembleMachinePacket {
    private final BlockPos pos;
    private final String command;

    public AssembleMachinePacket(BlockPos pos, String command) {
        this.pos = pos;
        this.command = command;
    }

    public AssembleMachinePacket(PacketBuffer buffer) {
        // Fields are read in the order encode writes them: position first, then the command.
        this(buffer.func_179259_c(), buffer.func_218666_n());
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
        buffer.func_180714_a(command);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The work is queued for the main thread, because tile entities must not be touched from
        // the network thread.
        context.get().enqueueWork(() -> {
            ServerPlayerEntity player = context.get().getSender();
            // There is no sender when the packet arrives on a client, so the lookup is skipped and
            // nothing happens.
            TileEntity tileEntity = player == null ? null : player.field_70170_p.func_175625_s(pos);
            // The position may no longer hold a machine, for example after it was broken, so its
            // type is checked first.
            if (tileEntity instanceof AssembleMachineTE) {
                AssembleMachineTE machine = (AssembleMachineTE) tileEntity;
                switch (command) {
                    case "predict":
                        machine.predict();
                        break;
                    case "on":
                        machine.setOn(true);
                        break;
                    case "off":
                        machine.setOn(false);
                        break;
                    // Unknown commands are ignored.
                    default:
                        break;
                }
            }
        });
        // The packet is marked handled at once, before the queued work has run.
        context.get().setPacketHandled(true);
    }
}
