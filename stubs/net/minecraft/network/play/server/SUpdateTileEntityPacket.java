// Minecraft stand-in: a tile entity's update for clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket {
    private final CompoundNBT nbt;

    /**
     * Position and type are dropped here, unlike the game.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.nbt = nbt; }

    public CompoundNBT func_148857_g() { return nbt; }
}
