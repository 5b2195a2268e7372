/*
 * Defines a thin square plate that can attach to a floor, a wall or a ceiling. Its state combines
 * a horizontal facing in field_185512_D with an AttachFace in field_196366_M, both registered in
 * func_206840_a, and the constructor starts it facing NORTH on a WALL. func_220053_a branches
 * first on the attach face and then on the facing to return one of eight precomputed shapes, while
 * func_196260_a accepts every position.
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

public class Gear extends HorizontalFaceBlock {
    private final static double X_1 = 1.0D;
    private final static double Y_1 = 0.0D;
    private final static double Z_1 = 1.0D;
    private final static double X_2 = 15.0D;
    private final static double Y_2 = 1.45D;
    private final static double Z_2 = 15.0D;
    /**
     * Floor shapes span 1 to 15 on x and z and 0 to 1.45 on y; both axes use the same bounds, so
     * the facing does not change the floor outline.
     */
    protected static final VoxelShape FLOOR_H_X = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);
    protected static final VoxelShape FLOOR_H_Z = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);

    /**
     * Ceiling shapes put the same plate against the top: y runs from 16 - 1.45 = 14.55 up to 16.
     */
    protected static final VoxelShape CEIL_H_X = Block.func_208617_a(1.0D, 16.0D-Y_2, 1.0D, 15.0D, 16.0D, 15.0D);
    protected static final VoxelShape CEIL_H_Z = Block.func_208617_a(1.0D, 16.0D-Y_2, 1.0D, 15.0D, 16.0D, 15.0D);

    /**
     * Wall shapes stand the plate upright, 1.45 thick against one side: WALL_E spans x 0 to 1.45,
     * WALL_W x 14.55 to 16, WALL_S z 0 to 1.45 and WALL_N z 14.55 to 16.
     */
    protected static final VoxelShape WALL_E = Block.func_208617_a(0.0D, 1.0D, 1.0D, 1.45D, 15.0D, 15.0D);
    protected static final VoxelShape WALL_W = Block.func_208617_a(16.0D-Y_2, 1.0D, 1.0D, 16.0D, 15.0D, 15.0D);
    protected static final VoxelShape WALL_S = Block.func_208617_a(1.0D, 1.0D, 0.0D, 15.0D, 15.0D, 1.45D);
    protected static final VoxelShape WALL_N = Block.func_208617_a(1.0D, 1.0D, 16.0D-Y_2, 15.0D, 15.0D, 16.0D);

    public Gear() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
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
        // Any face other than FLOOR or WALL reaches the default branch and gets a ceiling shape;
        // for example FLOOR with facing EAST has axis X and returns FLOOR_H_X.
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
                    // NORTH and any value not listed share WALL_N, which also covers the default
                    // state set in the constructor.
                    case NORTH:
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
