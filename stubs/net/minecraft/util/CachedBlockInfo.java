// Minecraft stand-in: a block position with its state read on demand.
package net.minecraft.util;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class CachedBlockInfo {
    private final IWorldReader world;
    private final BlockPos pos;
    private BlockState state;

    public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos;
    }

    public BlockState func_177509_a() {
        // forceLoad is ignored, so the state is always read; Minecraft reads it only when
        // forceLoad is set or the block is loaded.
        if (state == null) { state = world.func_180495_p(pos); }
        return state;
    }

    public BlockPos func_177508_d() { return pos; }
    public static Predicate<CachedBlockInfo> func_177510_a(Predicate<BlockState> predicate) { return info -> info != null && predicate.test(info.func_177509_a()); }
}
