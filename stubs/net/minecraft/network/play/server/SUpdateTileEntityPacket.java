// Minecraft stand-in: a tile entity's update for clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    public BlockPos func_179823_a() { return pos; }
    public CompoundNBT func_148857_g() { return nbt; }
}
