// Stand-in for the game's class (not Minecraft): placing a block next to the clicked one.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
    }

    @Override
    public BlockPos func_195995_a() {
        return hit.func_216350_a().func_177972_a(hit.func_216354_b());
    }
}
