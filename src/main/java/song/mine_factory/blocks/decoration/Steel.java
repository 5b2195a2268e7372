/*
 * Defines a rectangular bar that can attach to a floor, a wall or a ceiling and turns with its
 * facing. The state pairs a horizontal facing in field_185512_D with an AttachFace in
 * field_196366_M, both registered in func_206840_a, and it starts as NORTH on a WALL.
 * func_220053_a picks among eight precomputed boxes, first by attach face and then by facing or
 * its axis, and func_196260_a accepts any position.
 */
package song.mine_factory.blocks.decoration;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class Steel extends HorizontalFaceBlock {
    private final static double X_1 = 5.0D;
    private final static double Y_1 = 0.0D;
    private final static double Z_1 = 2.0D;
    private final static double X_2 = 11.0D;
    private final static double Y_2 = 4.5D;
    private final static double Z_2 = 14.0D;
    /**
     * Facing EAST or WEST (axis X) gives FLOOR_H_X: x 5 to 11, z 2 to 14, y 0 to 4.5, a 6 by 12
     * footprint whose long side runs along z.
     */
    protected static final VoxelShape FLOOR_H_X = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);
    /**
     * Swaps the x and z bounds of FLOOR_H_X, turning the footprint a quarter turn to x 2 to 14 and
     * z 5 to 11 for NORTH or SOUTH.
     */
    protected static final VoxelShape FLOOR_H_Z = Block.func_208617_a(Z_1, Y_1, X_1, Z_2, Y_2, X_2);

    /**
     * Ceiling boxes keep the two floor footprints but sit against the top, y from 16 - 4.5 = 11.5
     * to 16.
     */
    protected static final VoxelShape CEIL_H_X = Block.func_208617_a(5.0D, 16.0D-Y_2, 2.0D, 11.0D, 16.0D, 14.0D);
    protected static final VoxelShape CEIL_H_Z = Block.func_208617_a(2.0D, 16.0D-Y_2, 5.0D, 14.0D, 16.0D, 11.0D);

    /**
     * Each wall box is 4.5 deep from its side, 5 to 11 high and 2 to 14 across; WALL_W starts at x
     * 11.5 and WALL_N at z 11.5.
     */
    protected static final VoxelShape WALL_E = Block.func_208617_a(0.0D, 5.0D, 2.0D, 4.5D, 11.0D, 14.0D);
    protected static final VoxelShape WALL_W = Block.func_208617_a(16.0D-Y_2, 5.0D, 2.0D, 16.0D, 11.0D, 14.0D);
    protected static final VoxelShape WALL_S = Block.func_208617_a(2.0D, 5.0D, 0.0D, 14.0D, 11.0D, 4.5D);
    protected static final VoxelShape WALL_N = Block.func_208617_a(2.0D, 5.0D, 16.0D-Y_2, 14.0D, 11.0D, 16.0D);

    public Steel() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        // The default NORTH plus WALL state resolves to WALL_N in func_220053_a.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_196366_M, AttachFace.WALL));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_196366_M);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(field_185512_D);
        // A FLOOR state facing SOUTH has axis Z and returns FLOOR_H_Z; any face other than FLOOR
        // or WALL falls to the ceiling branch.
        switch (state.func_177229_b(field_196366_M)) {
            case FLOOR:  // on Floor
                if (direction.func_176740_k() == Direction.Axis.X) {
                    return FLOOR_H_X;
                } else {
                    return FLOOR_H_Z;
                }

            case WALL:  // on Wall
                switch (direction) {
                    case EAST: return WALL_E;
                    case WEST: return WALL_W;
                    case SOUTH: return WALL_S;
                    case NORTH:
                    // NORTH and any unlisted value both return WALL_N.
                    default: return WALL_N;
                }

            default:  // on Ceiling
                if (direction.func_176740_k() == Direction.Axis.X) {
                    return CEIL_H_X;
                } else {
                    return CEIL_H_Z;
                }
        }
    }
}
