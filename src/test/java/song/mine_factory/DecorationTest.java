/*
 * Checks the outline box of the iron gear and steel blocks when they are placed against the floor,
 * a wall or the ceiling and turned to a heading. Each case places the block at its own position
 * through ModTest.place, takes the first box of the block's shape, and compares it with a box
 * written in sixteenths of a block.
 */
package song.mine_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import song.mine_factory.blocks.BlockRegistry;

class DecorationTest extends ModTest {
    /**
     * Places the block and returns only the first box of its shape, so a shape made of several
     * boxes is judged by that one box; the selection context passed is null.
     */
    private AxisAlignedBB outline(Block block, BlockPos pos, Direction face, Direction facing) {
        BlockState state = place(block, pos, face, facing);
        return state.func_177230_c().func_220053_a(state, world, pos, null).func_197756_d().get(0);
    }

    /**
     * Turns pixel coordinates into block units, for example 1.45 pixels becomes 1.45 / 16 =
     * 0.090625.
     */
    private static AxisAlignedBB pixels(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Test
    void gearsAndSteelTakeTheOutlineOfFloorWallOrCeiling() {
        Block gear = BlockRegistry.IRON_GEAR.get();
        assertEquals(pixels(1, 0, 1, 15, 1.45, 15), outline(gear, new BlockPos(0, 64, 0), Direction.UP, Direction.NORTH));
        // The ceiling case mirrors the floor box: its lower face sits at 16 - 1.45 = 14.55 pixels.
        assertEquals(pixels(1, 14.55, 1, 15, 16, 15), outline(gear, new BlockPos(1, 64, 0), Direction.DOWN, Direction.NORTH));
        assertEquals(pixels(1, 1, 14.55, 15, 15, 16), outline(gear, new BlockPos(2, 64, 0), Direction.NORTH, Direction.NORTH));
        assertEquals(pixels(0, 1, 1, 1.45, 15, 15), outline(gear, new BlockPos(3, 64, 0), Direction.EAST, Direction.EAST));
        Block steel = BlockRegistry.STEEL.get();
        assertEquals(pixels(2, 0, 5, 14, 4.5, 11), outline(steel, new BlockPos(4, 64, 0), Direction.UP, Direction.NORTH));
        // Turning steel from north to east swaps its x and z extents, 2..14 and 5..11.
        assertEquals(pixels(5, 0, 2, 11, 4.5, 14), outline(steel, new BlockPos(5, 64, 0), Direction.UP, Direction.EAST));
        assertEquals(pixels(2, 11.5, 5, 14, 16, 11), outline(steel, new BlockPos(6, 64, 0), Direction.DOWN, Direction.SOUTH));
        assertEquals(pixels(2, 5, 0, 14, 11, 4.5), outline(steel, new BlockPos(7, 64, 0), Direction.SOUTH, Direction.SOUTH));
    }
}
