// Minecraft stand-in: placing a block next to the clicked one.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) { super(world, player, hand, stack, hit); }

    /**
     * The block always goes next to the clicked face here, while the game places into the clicked
     * block itself when that block can be replaced.
     */
    @Override
    public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
}
