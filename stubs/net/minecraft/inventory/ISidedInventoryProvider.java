// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface ISidedInventoryProvider {
    ISidedInventory func_219966_a(BlockState state, IWorld world, BlockPos pos);
}
