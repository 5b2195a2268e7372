// Stand-in for the game's class (not Minecraft): a single chest with a 27-slot tile entity.
package net.minecraft.block;

import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChestBlock extends Block {
    public ChestBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ChestTileEntity();
    }

    public static IInventory func_226916_a_(ChestBlock chest, BlockState state, World world, BlockPos pos, boolean ignoreBlocked) {
        return (IInventory) world.func_175625_s(pos);
    }
}
