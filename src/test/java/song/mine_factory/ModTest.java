package song.mine_factory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Boots the game stand-in as the start does (a new world each test) and acts as the player.
 */
public abstract class ModTest {
    protected ClientWorld world;
    protected ClientPlayerEntity player;

    @BeforeEach
    void boot() throws Exception {
        Main.main(new String[0]);
        world = Minecraft.func_71410_x().field_71441_e;
        player = Minecraft.func_71410_x().field_71439_g;
    }

    /** Places the block's item at pos, clicking the given face of the block behind it while looking toward facing. */
    protected BlockState place(Block block, BlockPos pos, Direction face, Direction facing) {
        player.field_70177_z = facing.func_185119_l();
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 0, 0), face, pos.func_177972_a(face.func_176734_d()), false);
        ((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), hit));
        return world.func_180495_p(pos);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_217391_K();
        }
    }

    /** What the stand-in prints while the action runs. */
    protected static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        original.print(out);
        return out.toString();
    }
}
