// Minecraft stand-in: a single chest with a 27-slot tile entity.
package net.minecraft.block;

import net.minecraft.inventory.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ChestBlock extends Block {
    public ChestBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new ChestTileEntity(); }
    /**
     * This returns only the tile entity at pos, while the game also joins the halves of a double
     * chest.
     */
    public static IInventory func_226916_a_(ChestBlock chest, BlockState state, World world, BlockPos pos, boolean ignoreBlocked) { return (IInventory) world.func_175625_s(pos); }
}
