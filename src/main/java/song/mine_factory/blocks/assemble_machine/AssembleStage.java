/*
 * Defines a low slab-like block with one horizontal facing kept in field_185512_D. The facing is
 * registered in func_206840_a, starts as NORTH, is taken from the placement context in
 * func_196258_a, and is read in func_220053_a to return an outline. An optional int goes into the
 * inherited power field once the default setup has run.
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

public class AssembleStage extends DummyTileEntityBlock {
    private final static double X_1 = 0.0D;
    private final static double Y_1 = 0.0D;
    private final static double Z_1 = 0.0D;
    private final static double X_2 = 16.0D;
    private final static double Y_2 = 2.25D;
    private final static double Z_2 = 16.0D;
    /**
     * Both constants use identical bounds, 0 to 16 on x and z and 0 to 2.25 on y, so NORTH, SOUTH,
     * EAST and WEST all produce the same 2.25-high outline.
     */
    protected static final VoxelShape FLOOR_H_X = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);
    protected static final VoxelShape FLOOR_H_Z = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);

    public AssembleStage() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }

    public AssembleStage(int power) {
        // Chains to the no-argument constructor so the default NORTH state exists before the
        // inherited power field is written.
        this();
        this.power = power;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration the facing could not be set on the default state or on
        // placement states.
        builder.func_206894_a(field_185512_D);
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
