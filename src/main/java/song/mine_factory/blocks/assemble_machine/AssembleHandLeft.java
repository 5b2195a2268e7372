/*
 * Left-hand part of the assembly machine: a horizontally facing dummy part shaped as a thin floor
 * plate, whose tier number is stored as its power. Placement records the player's facing, and
 * DummyTileEntityBlock supplies the formation, GUI and breaking behaviour.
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

public class AssembleHandLeft extends DummyTileEntityBlock {
    private static final double X_1 = 0;
    private static final double Y_1 = 0;
    private static final double Z_1 = 0;
    private static final double X_2 = 16.0D;
    private static final double Y_2 = 0.25D;
    private static final double Z_2 = 16.0D;
    /**
     * Both shapes are the same full 16 × 0.25 × 16 plate, because the X and Z bounds are equal and
     * swapping them changes nothing.
     */
    protected static final VoxelShape FLOOR_H_X = Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2);
    protected static final VoxelShape FLOOR_H_Z = Block.func_208617_a(Z_1, Y_1, X_1, Z_2, Y_2, X_2);

    public AssembleHandLeft(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }
    /**
     * this() sets up the default north-facing state first; the no-argument constructor leaves
     * power at 0.
     */
    public AssembleHandLeft(int power){
        this();
        this.power = power;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(field_185512_D);
        switch (direction){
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
        // Stores the direction the placing player faces, not its opposite.
        return this.func_176223_P().func_206870_a(field_185512_D,context.func_195992_f());
    }

}
