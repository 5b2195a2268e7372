/*
 * Exercises the inserter blocks. The tests cover moving items between chests, pausing while
 * powered, collecting dropped item entities, and feeding and draining an assembling machine. They
 * also cover sending the arm phase to the renderer, saving the held slot and opening the
 * inserter's menu. Most tests build a chest, inserter and chest row along x, run the world for a
 * number of ticks and count what reached the last chest. Sound and render checks search the text
 * captured by ModTest.printed.
 */
package song.mine_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.PacketDistributor;

import song.mine_factory.blocks.BlockRegistry;
import song.mine_factory.blocks.abstract_class.AbstractInserterBlock;
import song.mine_factory.items.ItemRegistry;
import song.mine_factory.network.InserterSynPacket;
import song.mine_factory.network.PacketRegister;
import song.mine_factory.tile_entities.AssembleMachineTE;
import song.mine_factory.tile_entities.InserterTE;

class InserterTest extends ModTest {
    /**
     * Sets a chest at pos and fills slot 0 with gears and slot 1 with compressed iron. The
     * returned inventory is the chest's tile entity, so later counts see what inserters moved.
     */
    private IInventory chest(BlockPos pos, int gears, int iron) {
        world.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
        IInventory chest = (IInventory) world.func_175625_s(pos);
        chest.func_70299_a(0, new ItemStack(ItemRegistry.IRON_GEAR.get(), gears));
        chest.func_70299_a(1, new ItemStack(ItemRegistry.COMPRESSED_IRON.get(), iron));
        return chest;
    }

    /**
     * Sums the stack sizes of every slot without looking at item types, so different items count
     * together.
     */
    private int count(IInventory inventory) {
        int count = 0;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            count += inventory.func_70301_a(i).func_190916_E();
        }
        return count;
    }

    /** Chest, inserter facing east, chest, along x from start; returns the last chest. */
    private IInventory row(BlockPos start, Block inserter, int gears) {
        chest(start, gears, 0);
        // The player looks east while clicking the top of the block below, which decides the
        // inserter's heading.
        place(inserter, start.func_177982_a(1, 0, 0), Direction.UP, Direction.EAST);
        return chest(start.func_177982_a(2, 0, 0), 0, 0);
    }

    @Test
    void insertersMoveOneItemAtATimeAndTheFastOneMovesMore() {
        IInventory normal = row(new BlockPos(0, 64, 0), BlockRegistry.INSERTER_BLOCK.get(), 64);
        // The second row sits at z 2, one block apart from the first, so the two inserters never
        // share a chest.
        IInventory fast = row(new BlockPos(0, 64, 2), BlockRegistry.INSERTER_FAST_BLOCK.get(), 64);
        String out = printed(() -> tick(40));
        assertEquals(4, count(normal));
        // The same 40 ticks move 4 items through the normal inserter and 9 through the fast one.
        assertEquals(9, count(fast));
        assertTrue(out.contains("[sound] mine_factory:inserter"));
    }

    @Test
    void aPoweredInserterWaitsUntilTheRedstoneIsGone() {
        IInventory target = row(new BlockPos(0, 64, 0), BlockRegistry.INSERTER_BLOCK.get(), 64);
        // The block set on top of the inserter is expected to power it, so ENABLED must read false
        // right away.
        world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150451_bX.func_176223_P());
        assertFalse(world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(AbstractInserterBlock.ENABLED));
        tick(40);
        assertEquals(0, count(target));
        // Air in that spot removes the power, and the next 40 ticks deliver the same 4 items as an
        // unpowered inserter.
        world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150350_a.func_176223_P());
        tick(40);
        assertEquals(4, count(target));
    }

    @Test
    void itPicksUpItemsDroppedBehindItOrOnIt() {
        IInventory target = row(new BlockPos(0, 64, 0), BlockRegistry.INSERTER_BLOCK.get(), 0);
        // Replacing the source chest with air leaves two drops as the only supply. The 2 steel lie
        // on the spot behind the inserter, and the 1 steel sits inside the inserter's own block,
        // 0.8 above its base.
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150350_a.func_176223_P());
        world.func_217376_c(new ItemEntity(world, 0.5D, 64.0D, 0.5D, new ItemStack(ItemRegistry.STEEL.get(), 2)));
        world.func_217376_c(new ItemEntity(world, 1.5D, 64.8D, 0.5D, new ItemStack(ItemRegistry.STEEL.get(), 1)));
        tick(60);
        assertEquals(3, count(target));
        // No item entity may remain in the 10 by 10 by 10 box around the row, so both drops must
        // be fully picked up.
        assertTrue(world.func_175647_a(ItemEntity.class, new net.minecraft.util.math.AxisAlignedBB(-5, 60, -5, 5, 70, 5), e -> true).isEmpty());
    }

    @Test
    void insertersFillALockedMachineAndEmptyItsOutput() {
        BlockPos core = new BlockPos(0, 64, 0);
        buildMachine(core, Direction.NORTH, BlockRegistry.ASSEMBLE_CONTROLLER.get());
        steelRecipe();
        AssembleMachineTE machine = (AssembleMachineTE) world.func_175625_s(core);
        // One gear and one compressed iron match the steel recipe, and predict is called only
        // after the grid is filled so it reads these two items.
        machine.func_70299_a(0, new ItemStack(ItemRegistry.IRON_GEAR.get()));
        machine.func_70299_a(1, new ItemStack(ItemRegistry.COMPRESSED_IRON.get()));
        machine.predict();
        machine.setOn(true);
        // The machine faces north, so its circuit boards sit at x -1 and x 1. The normal inserter
        // feeds the west board from this chest, and the fast inserter pulls from the east board
        // into the target chest. One preloaded pair plus 3 supplied pairs give the 4 steel
        // expected after 600 ticks.
        chest(new BlockPos(-3, 64, 0), 3, 3);
        place(BlockRegistry.INSERTER_BLOCK.get(), new BlockPos(-2, 64, 0), Direction.UP, Direction.EAST);
        place(BlockRegistry.INSERTER_FAST_BLOCK.get(), new BlockPos(2, 64, 0), Direction.UP, Direction.EAST);
        IInventory target = chest(new BlockPos(3, 64, 0), 0, 0);
        tick(600);
        assertEquals(4, target.func_70301_a(0).func_190916_E());
        assertEquals(ItemRegistry.STEEL.get(), target.func_70301_a(0).func_77973_b());
    }

    @Test
    void thePhaseReachesTheClientAndTurnsTheHandAndTheItemIsSaved() {
        BlockPos pos = new BlockPos(0, 64, 0);
        place(BlockRegistry.INSERTER_BLOCK.get(), pos, Direction.UP, Direction.NORTH);
        InserterTE inserter = (InserterTE) world.func_175625_s(pos);
        // Sends phase 20 for this position to the clients tracking its chunk. The test expects
        // inserter.phase to change at once, without any tick.
        PacketRegister.INSERTER.send(PacketDistributor.TRACKING_CHUNK.with(() -> world.func_175726_f(pos)), new InserterSynPacket(pos, 20));
        assertEquals(20, inserter.phase);
        String out = printed(() -> TileEntityRendererDispatcher.field_147556_a.func_228850_a_(inserter, 0, new MatrixStack(), null));
        // With phase 20 and a north heading, the hand is drawn rotated by (0, 1, 0, 0), a half
        // turn about y. The east-facing fast inserter gets no phase, and it is expected at (0,
        // -0.707, 0, 0.707), a quarter turn.
        assertTrue(out.contains("item 1 mine_factory:inserter_hand FIXED at (0.500, 0.500, 0.500) rotation (0.000, 1.000, 0.000, 0.000)"));
        place(BlockRegistry.INSERTER_FAST_BLOCK.get(), pos.func_177982_a(2, 0, 0), Direction.UP, Direction.EAST);
        out = printed(() -> TileEntityRendererDispatcher.field_147556_a.func_228850_a_(world.func_175625_s(pos.func_177982_a(2, 0, 0)), 0, new MatrixStack(), null));
        assertTrue(out.contains("item 1 mine_factory:inserter_hand_fast FIXED at (0.500, 0.500, 0.500) rotation (0.000, -0.707, 0.000, 0.707)"));

        inserter.func_70299_a(0, new ItemStack(ItemRegistry.STEEL.get(), 3));
        // Writes the inserter to NBT, then reads it into a fresh InserterTE with a null state and
        // no world; the 3 steel in slot 0 must survive.
        InserterTE loaded = new InserterTE();
        loaded.func_230337_a_(null, inserter.func_189515_b(new CompoundNBT()));
        assertEquals(3, loaded.func_70301_a(0).func_190916_E());
    }

    @Test
    void itsHopperScreenOpensOnItsSlots() {
        BlockPos pos = new BlockPos(0, 64, 0);
        place(BlockRegistry.INSERTER_BLOCK.get(), pos, Direction.UP, Direction.NORTH);
        InserterTE inserter = (InserterTE) world.func_175625_s(pos);
        inserter.func_70299_a(0, new ItemStack(ItemRegistry.STEEL.get(), 3));
        // The menu is expected to hold exactly 5 slots, and its first slot shows the inserter's
        // own slot 0.
        Container menu = inserter.createMenu(1, player.field_71071_by, player);
        assertEquals(5, menu.field_75151_b.size());
        assertEquals(3, menu.func_75139_a(0).func_75211_c().func_190916_E());
    }
}
