/*
 * Tile entity of a machine part. It stores whether the part is formed and where its controller
 * stands, and saves both to NBT. getTrueTE turns that position into the controller's machine, and
 * the controller's breakStructure resets both fields for parts that still point at it.
 */
package song.mine_factory.tile_entities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Tile entity of a machine part: whether the part is formed and where its controller stands.
 */
public class DummyTileEntity extends TileEntity {
    private boolean formed;
    @Nullable
    private BlockPos corePos;

    public DummyTileEntity() {
        this(false);
    }

    public DummyTileEntity(boolean formed) {
        super(TERegister.DUMMY_TILE_ENTITY.get());
        this.formed = formed;
    }

    public boolean isFormed() {
        return formed;
    }

    public void setFormed(boolean formed) {
        this.formed = formed;
    }

    @Nullable
    public BlockPos getCorePos() {
        return corePos;
    }

    public void setCorePos(@Nullable BlockPos corePos) {
        this.corePos = corePos;
    }

    /**
     * @return the machine at the core position, or null when there is none
     */
    @Nullable
    public AssembleMachineTE getTrueTE() {
        // There is no machine without a world or without a controller position.
        if (this.field_145850_b == null || corePos == null) {
            return null;
        }
        TileEntity core = this.field_145850_b.func_175625_s(corePos);
        // The block at the stored position may since have been replaced, so anything that is not a
        // machine gives null.
        return core instanceof AssembleMachineTE ? (AssembleMachineTE) core : null;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.formed = nbt.func_74767_n("Formed");
        // A missing CorePos key means the part has no controller, because the position is written
        // only when it is set.
        this.corePos = nbt.func_74764_b("CorePos") ? BlockPos.func_218283_e(nbt.func_74763_f("CorePos")) : null;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("Formed", this.formed);
        if (corePos != null) {
            // The position is stored as one packed long.
            compound.func_74772_a("CorePos", corePos.func_218275_a());
        }
        return compound;
    }
}
