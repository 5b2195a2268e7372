/*
 * Cheaper controller tier that reuses AssembleController's pattern matching, placement and GUI
 * handling, but supplies a 0.75 power modifier, its own flat shape and an AssembleMachineBasicTE.
 */
package song.mine_factory.blocks.assemble_machine;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import song.mine_factory.tile_entities.AssembleMachineBasicTE;

public class AssembleControllerBasic extends AssembleController{
    public static final double assemblePowerModify = 0.75D;
    //控制器比较独立，自己单独写一个形状
    protected static double X_1 = 2.5D;
    protected static double Y_1 = 0D;
    protected static double Z_1 = 2.5D;
    protected static double X_2 = 13.5D;
    protected static double Y_2 = 2.25D;
    protected static double Z_2 = 13.5D;
    private static final VoxelShape BASE = Block.func_208617_a(0, 0, 0, 16, 0.25D, 16);
    protected static final VoxelShape FLOOR_H_X = VoxelShapes.func_197872_a(
            Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2),
            BASE);
    protected static final VoxelShape FLOOR_H_Z = VoxelShapes.func_197872_a(
            Block.func_208617_a(Z_1, Y_1, X_1, Z_2, Y_2, X_2),
            BASE);
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns the same shape for every facing; the body spans 2.5–13.5 on both X and Z, so
        // rotating it would not change it.
        return FLOOR_H_X;
    }
    @Override
    public double getAssemblePowerModify(){
        return assemblePowerModify;
    }
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Goes through the overridden getter, so the tile entity gets 0.75 instead of 1.0.
        return new AssembleMachineBasicTE(false,getAssemblePowerModify());
    }
}
