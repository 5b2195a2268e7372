/*
 * Tests forming and breaking the assembling machine multiblock and the tooltips of its blocks.
 * buildMachine lays frames and parts around a core position, and placing a controller there is
 * expected to form the machine. Once formed, the controller's tile entity lists 11 part positions,
 * and each part's DummyTileEntity points back to the core and to that tile entity. Removing a part
 * or the controller must unform the rest. A missing or swapped part must keep the machine
 * unformed.
 */
package song.mine_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

import song.mine_factory.blocks.BlockRegistry;
import song.mine_factory.tile_entities.AssembleMachineTE;
import song.mine_factory.tile_entities.DummyTileEntity;

class MachineTest extends ModTest {
    private AssembleMachineTE machine(BlockPos pos) {
        return (AssembleMachineTE) world.func_175625_s(pos);
    }

    /**
     * Casts whatever tile entity sits at pos; once a block is removed this is null, which the
     * breaking test checks for before use.
     */
    private DummyTileEntity part(BlockPos pos) {
        return (DummyTileEntity) world.func_175625_s(pos);
    }

    @Test
    void placingTheControllerFormsTheMachineInAnyFacing() {
        // A second player is spawned 20 blocks away in x and z. This lets the test check that the
        // formation sound packet is addressed to Dev and never to Far.
        ServerPlayerEntity far = new ServerPlayerEntity(world, "Far");
        far.func_70107_b(20.5D, 64.0D, 20.5D);
        world.func_217376_c(far);
        BlockPos core = new BlockPos(0, 64, 2);
        String out = printed(() -> buildMachine(core, Direction.EAST, BlockRegistry.ASSEMBLE_CONTROLLER.get()));
        assertTrue(machine(core).isFormed());
        // 11 parts: 6 frames under the two aisles, plus 2 circuit boards, 2 hands and the stage;
        // the controller's own spot is not among them.
        assertEquals(11, machine(core).dummyBlockPos.size());
        for (BlockPos pos : machine(core).dummyBlockPos) {
            assertTrue(part(pos).isFormed());
            assertEquals(core, part(pos).getCorePos());
            assertEquals(machine(core), part(pos).getTrueTE());
        }
        assertEquals(17.0D, machine(core).getAssemblePower());
        assertTrue(out.contains("SoundPacket -> Dev") && out.contains("[sound] minecraft:entity.player.levelup"));
        assertFalse(out.contains("-> Far"));

        BlockPos basic = new BlockPos(10, 64, 0);
        buildMachine(basic, Direction.SOUTH, BlockRegistry.BASIC_CONTROLLER.get());
        // The basic controller's machine is expected at 17 × 0.75 = 12.75, matching the 75%
        // modifier its tooltip shows.
        assertEquals(17.0D * 0.75D, machine(basic).getAssemblePower());
    }

    @Test
    void aWrongLayoutStaysUnformed() {
        BlockPos missing = new BlockPos(0, 64, 0);
        // Only one circuit board is set, with no frames, so the controller placed beside it must
        // stay unformed.
        world.func_175656_a(missing.func_177982_a(1, 0, 0), BlockRegistry.GREEN_CIRCUIT_BOARD.get().func_176223_P());
        place(BlockRegistry.ASSEMBLE_CONTROLLER.get(), missing, Direction.UP, Direction.NORTH);
        assertFalse(machine(missing).isFormed());

        BlockPos swapped = new BlockPos(10, 64, 0);
        buildMachine(swapped, Direction.WEST, null);
        // Facing west, the palm runs north, so column 0 lies at z+1 and column 2 at z-1. Writing
        // the left hand at z-1 and the right at z+1 swaps them.
        world.func_175656_a(swapped.func_177982_a(-1, 0, -1), BlockRegistry.ASSEMBLE_HAND_LEFT.get().func_176223_P());
        world.func_175656_a(swapped.func_177982_a(-1, 0, 1), BlockRegistry.ASSEMBLE_HAND_RIGHT.get().func_176223_P());
        place(BlockRegistry.ASSEMBLE_CONTROLLER.get(), swapped, Direction.UP, Direction.WEST);
        assertFalse(machine(swapped).isFormed());
        // The circuit board beside the controller must not be marked formed either.
        assertFalse(part(swapped.func_177982_a(0, 0, 1)).isFormed());
    }

    @Test
    void breakingAPartOrTheControllerUnformsTheRest() {
        BlockPos core = new BlockPos(0, 64, 0);
        buildMachine(core, Direction.NORTH, BlockRegistry.ASSEMBLE_CONTROLLER.get());
        // A copy is taken so the positions can still be walked after the machine unforms.
        List<BlockPos> parts = new ArrayList<>(machine(core).dummyBlockPos);
        // Facing north puts aisle 1 at z-1, so this removes the stage behind the controller.
        world.func_175656_a(core.func_177982_a(0, 0, -1), Blocks.field_150350_a.func_176223_P());
        assertFalse(machine(core).isFormed());
        for (BlockPos pos : parts) {
            // The removed stage has no tile entity left, so its position is skipped.
            if (part(pos) != null) {
                assertFalse(part(pos).isFormed());
                assertNull(part(pos).getTrueTE());
            }
        }

        BlockPos other = new BlockPos(10, 64, 0);
        buildMachine(other, Direction.NORTH, BlockRegistry.ASSEMBLE_CONTROLLER.get());
        // Removing the controller itself must clear the core position of the circuit board east of
        // it.
        world.func_175656_a(other, Blocks.field_150350_a.func_176223_P());
        assertFalse(part(other.func_177982_a(1, 0, 0)).isFormed());
        assertNull(part(other.func_177982_a(1, 0, 0)).getCorePos());
    }

    @Test
    void tooltipsShowPowerAndModifier() {
        List<ITextComponent> tooltip = new ArrayList<>();
        // All three add to one list in call order, so index 0 is the diamond frame's power line
        // and indexes 1 and 2 are the basic and full controllers' modifier lines.
        BlockRegistry.ASSEMBLING_MACHINE_FRAME_DIAMOND.get().func_190948_a(ItemStack.field_190927_a, null, tooltip, null);
        BlockRegistry.BASIC_CONTROLLER.get().func_190948_a(ItemStack.field_190927_a, null, tooltip, null);
        BlockRegistry.ASSEMBLE_CONTROLLER.get().func_190948_a(ItemStack.field_190927_a, null, tooltip, null);
        assertEquals("Assemble power: 5", tooltip.get(0).getString());
        assertEquals("Power modifier: 75.0%", tooltip.get(1).getString());
        assertEquals("Power modifier: 100.0%", tooltip.get(2).getString());
    }
}
