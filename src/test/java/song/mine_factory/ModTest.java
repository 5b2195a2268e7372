package song.mine_factory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import song.mine_factory.blocks.BlockRegistry;
import song.mine_factory.items.ItemRegistry;

/**
 * Boots the game stand-in as the start does (a new world each test) and acts as the player.
 */
public abstract class ModTest {
    protected ClientWorld world;
    protected ClientPlayerEntity player;

    @BeforeEach
    void boot() throws Exception {
        // Each test starts from a new game, so world and player must be read after it.
        Main.main(new String[0]);
        world = Minecraft.func_71410_x().field_71441_e;
        player = Minecraft.func_71410_x().field_71439_g;
    }

    /** Places the block's item at pos, clicking the given face of the block behind it while looking toward facing. */
    protected BlockState place(Block block, BlockPos pos, Direction face, Direction facing) {
        // The player's yaw sets which way the placed block faces.
        player.field_70177_z = facing.func_185119_l();
        // The clicked block is the neighbour behind the given face. With UP it is the block below
        // pos, so the new block lands at pos.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 0, 0), face, pos.func_177972_a(face.func_176734_d()), false);
        ((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), hit));
        return world.func_180495_p(pos);
    }

    /**
     * Lays out the parts of a machine for a controller at core facing the given way, then places the controller, if any;
     * aisle 0 is the controller's row over frames, aisle 1 the hands and stage over frames.
     */
    protected void buildMachine(BlockPos core, Direction facing, Block controller) {
        Block[][] rows = {{BlockRegistry.GREEN_CIRCUIT_BOARD.get(), null, BlockRegistry.GREEN_CIRCUIT_BOARD.get()},
                {BlockRegistry.ASSEMBLE_HAND_LEFT.get(), BlockRegistry.ASSEMBLE_STAGE.get(), BlockRegistry.ASSEMBLE_HAND_RIGHT.get()}};
        // The palm runs along facing x up, as in the pattern.
        Direction palm = facing.func_176746_e();
        for (int aisle = 0; aisle < 2; aisle++) {
            for (int column = 0; column < 3; column++) {
                // For NORTH the palm is EAST: columns sit at x-1, x and x+1, and aisle 1 at z-1.
                BlockPos top = core.func_177967_a(palm, column - 1).func_177967_a(facing, aisle);
                // Every top cell gets a frame beneath it, 6 in all.
                world.func_175656_a(top.func_177982_a(0, -1, 0), BlockRegistry.ASSEMBLING_MACHINE_FRAME.get().func_176223_P());
                // The null cell is the controller's spot, left for the placement below.
                if (rows[aisle][column] != null) {
                    world.func_175656_a(top, rows[aisle][column].func_176223_P());
                }
            }
        }
        // Passing null leaves the layout without a controller, for tests that place their own.
        if (controller != null) {
            place(controller, core, Direction.UP, facing);
        }
    }

    /** One iron gear and one compressed iron make one steel. */
    protected void steelRecipe() {
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        // Ingredient order must match the grid slots the tests fill, 0 for gear and then iron.
        ingredients.add(Ingredient.func_199804_a(ItemRegistry.IRON_GEAR.get()));
        ingredients.add(Ingredient.func_199804_a(ItemRegistry.COMPRESSED_IRON.get()));
        world.func_199532_z().func_223389_a(Collections.singletonList(
                new ShapelessRecipe(new ResourceLocation("mine_factory", "steel"), "", new ItemStack(ItemRegistry.STEEL.get()), ingredients)));
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_217391_K();
        }
    }

    /** What the stand-in prints while the action runs. */
    protected static String printed(Runnable action) {
        // The original stream is restored in finally, so a failing action cannot leave output
        // captured for later tests.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        // The captured text is echoed so it still shows in the run log.
        original.print(out);
        return out.toString();
    }
}
