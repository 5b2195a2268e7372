/*
 * Defines a thin flat block whose state holds one horizontal facing in field_185512_D.
 * func_206840_a registers that property, the constructor sets NORTH as the starting state,
 * func_196258_a copies the facing from the placement context, and func_220053_a reads it back to
 * choose an outline. The int constructor also stores a value in the inherited power field.
 */
package song.mine_factory.blocks.assemble_machine;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

import song.mine_factory.blocks.abstract_class.DummyTileEntityBlock;

public class AssembleHandRight extends DummyTileEntityBlock {
    private final static double X_1 = 0.0D;
    private final static double Y_1 = 0.0D;
    private final static double Z_1 = 0.0D;
    private final static double X_2 = 16.0D;
    private final static double Y_2 = 0.25D;
    private final static double Z_2 = 16.0D;
    /**
     * FLOOR_H_X and FLOOR_H_Z are built from the same six values, spanning 0 to 16 on x and z and
     * 0 to 0.25 on y, so every facing yields the same outline.
     */
    protected static final VoxelShape FLOOR_H_X = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);
    protected static final VoxelShape FLOOR_H_Z = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);

    public AssembleHandRight() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // field_185512_D must be registered here so that the states built in the constructor and
        // in func_196258_a can carry a value for it.
        builder.func_206894_a(field_185512_D);
    }

    public AssembleHandRight(int power) {
        // The no-argument constructor runs first so the property setup and the default facing are
        // in place before power is assigned.
        this();
        this.power = power;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(field_185512_D);
        switch (direction) {
            case NORTH:
            case SOUTH:
                return FLOOR_H_X;

            case EAST:
            case WEST:
            default:
                return FLOOR_H_Z;
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
    }

}
