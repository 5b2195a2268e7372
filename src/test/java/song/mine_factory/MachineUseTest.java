/*
 * Exercises a formed assembling machine in use. It covers opening the screen from a part, the
 * LOCK, ON and OFF buttons, what the screen draws, and crafting steel from a locked pattern until
 * the grid runs out. It also checks that locking and crafting stop without a recipe or with a full
 * output, and that saving and loading keep the machine's state. Before each test the machine is
 * built facing north and the steel recipe is added. The grid then holds 2 iron gears in slot 0 and
 * 2 compressed iron in slot 4.
 */
package song.mine_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import song.mine_factory.blocks.BlockRegistry;
import song.mine_factory.gui.AssembleMachineGui;
import song.mine_factory.items.ItemRegistry;
import song.mine_factory.tile_entities.AssembleMachineTE;

class MachineUseTest extends ModTest {
    private final BlockPos core = new BlockPos(0, 64, 0);
    private AssembleMachineTE machine;

    /**
     * JUnit runs ModTest's boot before this subclass method, so the machine is rebuilt at the same
     * core in each new world.
     */
    @BeforeEach
    void buildLockedMachine() {
        buildMachine(core, Direction.NORTH, BlockRegistry.ASSEMBLE_CONTROLLER.get());
        steelRecipe();
        machine = (AssembleMachineTE) world.func_175625_s(core);
        machine.func_70299_a(0, new ItemStack(ItemRegistry.IRON_GEAR.get(), 2));
        machine.func_70299_a(4, new ItemStack(ItemRegistry.COMPRESSED_IRON.get(), 2));
    }

    private ActionResultType click(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // Right-clicks the block at pos with the main hand and a null hit result, and returns the
        // block's answer.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    @Test
    void rightClickOnAFormedPartOpensTheMachineScreen() {
        // The frame under the right hand is clicked rather than the controller. CONSUME, together
        // with a screen showing the controller's tile entity, shows the click reaches the core.
        assertEquals(ActionResultType.CONSUME, click(core.func_177982_a(1, -1, -1)));
        AssembleMachineGui screen = (AssembleMachineGui) Minecraft.func_71410_x().field_71462_r;
        assertSame(machine, screen.func_212873_a_().assembleMachineInventory);

        // The screen is closed first, so the null check below tells whether the lone stage opened
        // one.
        Minecraft.func_71410_x().func_147108_a(null);
        BlockPos lone = new BlockPos(10, 64, 0);
        world.func_175656_a(lone, BlockRegistry.ASSEMBLE_STAGE.get().func_176223_P());
        assertEquals(ActionResultType.PASS, click(lone));
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    /**
     * Presses the first button whose message equals label; a label with no button does nothing.
     */
    private void press(AssembleMachineGui screen, String label) {
        for (Widget widget : screen.field_230710_m_) {
            if (widget.func_230458_i_().getString().equals(label)) {
                ((Button) widget).func_230930_b_();
                return;
            }
        }
    }

    @Test
    void theScreenDrawsTheMachineAndItsButtonsDriveIt() {
        click(core);
        AssembleMachineGui screen = (AssembleMachineGui) Minecraft.func_71410_x().field_71462_r;
        press(screen, "LOCK");
        // LOCK copies the grid's pattern: slot 0's gear is locked, and the empty slot 1 stays the
        // shared empty stack.
        assertSame(ItemRegistry.IRON_GEAR.get(), machine.lockedItems.get(0).func_77973_b());
        assertSame(ItemStack.field_190927_a, machine.lockedItems.get(1));
        press(screen, "ON");
        assertTrue(machine.isOn());
        tick(35);
        String out = printed(() -> screen.func_230430_a_(new MatrixStack(), 0, 0, 0));
        String texture = "blit mine_factory:textures/gui/assemble_machine_gui.png at ";
        // The 176x166 background starts at (127, 37), so the gear drawn at (157, 47) sits 30 and
        // 10 pixels into it.
        assertTrue(out.contains(texture + "(127, 37) from (0, 0) size 176x166"));
        assertTrue(out.contains(texture + "(226, 72) from (176, 14) size 12x16"));
        assertTrue(out.contains(texture + "(220, 56) from (176, 45) size 13x15"));
        assertTrue(out.contains("text \"Power: 17.0\" at (247, 56)"));
        assertTrue(out.contains("text \"Assembling Machine\""));
        // Counting by splitting gives n + 1 pieces for n matches, so 7 barrier items and 9 red
        // glass panes are expected.
        assertEquals(7, out.split("item 1 minecraft:barrier at").length - 1);
        assertTrue(out.contains("item 1 mine_factory:iron_gear at (157, 47)"));
        assertEquals(9, out.split("item 1 mine_factory:red_stained_glass_pane").length - 1);
        assertTrue(out.contains("button \"LOCK\"") && out.contains("button \"ON\"") && out.contains("button \"OFF\""));
        press(screen, "OFF");
        assertFalse(machine.isOn());
    }

    @Test
    void aLockedMachineThatIsOnCraftsUntilItsItemsRunOut() {
        machine.predict();
        machine.setOn(true);
        String out = printed(() -> tick(70));
        assertTrue(out.contains("[sound] mine_factory:assembly_machine"));
        // After 70 ticks the output is still empty, and one more tick yields the first steel, so
        // one craft takes 71 ticks here.
        assertTrue(machine.outputInventory.func_191420_l());
        tick(1);
        assertEquals(1, machine.outputInventory.func_70301_a(0).func_190916_E());
        // The grid held two of each, so 200 more ticks finish the second steel, empty the grid and
        // reset progress to 0.
        tick(200);
        assertEquals(2, machine.outputInventory.func_70301_a(0).func_190916_E());
        assertTrue(machine.func_191420_l());
        assertEquals(0.0D, machine.getProgress());
    }

    @Test
    void noRecipeOrAFullOutputStopsLockingAndCrafting() {
        // An extra steel in slot 8 makes the grid match no recipe, so predict locks nothing and
        // slot 0 of the locks stays the empty stack.
        machine.func_70299_a(8, new ItemStack(ItemRegistry.STEEL.get()));
        machine.predict();
        assertSame(ItemStack.field_190927_a, machine.lockedItems.get(0));
        machine.setOn(true);
        tick(100);
        assertTrue(machine.outputInventory.func_191420_l());

        // Slot 8 is cleared, but the output holds a full stack of 64 steel. The 100 ticks
        // therefore use nothing: slot 0 keeps its 2 gears and progress stays 0.
        machine.func_70298_a(8, 1);
        machine.outputInventory.func_70299_a(0, new ItemStack(ItemRegistry.STEEL.get(), 64));
        tick(100);
        assertEquals(2, machine.func_70301_a(0).func_190916_E());
        assertEquals(0.0D, machine.getProgress());
    }

    @Test
    void saveAndLoadKeepGridOutputLocksAndSwitch() {
        machine.predict();
        machine.setOn(true);
        machine.outputInventory.func_70299_a(0, new ItemStack(ItemRegistry.STEEL.get(), 5));
        AssembleMachineTE loaded = new AssembleMachineTE();
        // Saves into a new compound and loads it into a fresh tile entity with a null state and no
        // world.
        loaded.func_230337_a_(null, machine.func_189515_b(new CompoundNBT()));
        assertEquals(2, loaded.func_70301_a(4).func_190916_E());
        assertSame(ItemRegistry.COMPRESSED_IRON.get(), loaded.lockedItems.get(4).func_77973_b());
        assertSame(ItemStack.field_190927_a, loaded.lockedItems.get(1));
        assertEquals(5, loaded.outputInventory.func_70301_a(0).func_190916_E());
        assertTrue(loaded.isOn() && loaded.isFormed());
        assertEquals(17.0D, loaded.getAssemblePower());
    }
}
