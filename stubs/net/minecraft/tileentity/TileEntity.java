// Minecraft stand-in: data kept at one block position.
package net.minecraft.tileentity;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    private boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public TileEntityType<?> func_200662_C() { return type; }

    @Nullable
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /**
     * Does nothing here, while the game flags the chunk as changed and updates nearby comparators.
     */
    public void func_70296_d() {
    }

    /**
     * Reads nothing here, while the game restores the position from the saved x, y and z entries.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public void func_145843_s() { this.removed = true; }
    public boolean func_145837_r() { return removed; }
}
