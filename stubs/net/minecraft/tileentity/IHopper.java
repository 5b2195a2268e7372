// Minecraft stand-in: an inventory that collects items over its bowl.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.inventory.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public interface IHopper extends IInventory {
    VoxelShape COLLECTION_AREA = VoxelShapes.func_197872_a(Block.func_208617_a(2.0D, 11.0D, 2.0D, 14.0D, 16.0D, 14.0D),
            Block.func_208617_a(0.0D, 16.0D, 0.0D, 16.0D, 32.0D, 16.0D));

    default VoxelShape func_200100_i() { return COLLECTION_AREA; }

    World func_145831_w();

    double func_96107_aA();

    double func_96109_aB();

    double func_96108_aC();
}
