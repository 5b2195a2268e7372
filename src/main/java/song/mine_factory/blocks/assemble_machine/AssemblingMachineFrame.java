/*
 * Defines a block whose outline is a fixed box inset by 1 on every side, from 1 to 15 on each
 * axis, for any state.
 */
package song.mine_factory.blocks.assemble_machine;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

import song.mine_factory.blocks.abstract_class.DummyTileEntityBlock;

public class AssemblingMachineFrame extends DummyTileEntityBlock {
    public final static VoxelShape SHAPE = Block.func_208617_a(1.0D, 1.0D, 1.0D, 15.0D, 15.0D, 15.0D);

    public AssemblingMachineFrame() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    }

    public AssemblingMachineFrame(int power) {
        // Runs the no-argument constructor, then stores power in the inherited field that getPower
        // returns.
        this();
        this.power = power;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public int getPower() {
        return this.power;
    }

}
