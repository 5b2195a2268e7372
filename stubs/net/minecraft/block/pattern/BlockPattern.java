// Minecraft stand-in: a 3D pattern of block predicates (aisles of rows).
package net.minecraft.block.pattern;

import java.util.function.*;
import com.google.common.cache.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class BlockPattern {
    private final int fingerLength;
    private final int thumbLength;
    private final int palmLength;

    /**
     * This keeps only the three sizes, not the predicates, and fails on empty arrays, while the
     * game keeps both and gives zero sizes.
     */
    public BlockPattern(Predicate<CachedBlockInfo>[][][] predicates) {
        this.fingerLength = predicates.length;
        this.thumbLength = predicates[0].length;
        this.palmLength = predicates[0][0].length;
    }

    public int func_185922_a() { return fingerLength; }
    public int func_177685_b() { return thumbLength; }
    public int func_177684_c() { return palmLength; }

    public static LoadingCache<BlockPos, CachedBlockInfo> func_181627_a(IWorldReader world, boolean forceLoad) {
        return CacheBuilder.newBuilder().build(new CacheLoader<BlockPos, CachedBlockInfo>() {
            @Override
            public CachedBlockInfo load(BlockPos pos) { return new CachedBlockInfo(world, pos, forceLoad); }
        });
    }

    /** pos + palm * (finger x thumb) - thumbOffset * thumb + fingerOffset * finger. */
    protected static BlockPos func_177683_a(BlockPos pos, Direction finger, Direction thumb, int palmOffset, int thumbOffset, int fingerOffset) {
        if (finger == thumb || finger == thumb.func_176734_d()) { throw new IllegalArgumentException("Invalid forwards & up combination"); }
        Vector3i f = new Vector3i(finger.func_82601_c(), finger.func_96559_d(), finger.func_82599_e());
        Vector3i t = new Vector3i(thumb.func_82601_c(), thumb.func_96559_d(), thumb.func_82599_e());
        Vector3i p = f.func_177955_d(t);
        return pos.func_177982_a(p.func_177958_n() * palmOffset - t.func_177958_n() * thumbOffset + f.func_177958_n() * fingerOffset,
                p.func_177956_o() * palmOffset - t.func_177956_o() * thumbOffset + f.func_177956_o() * fingerOffset,
                p.func_177952_p() * palmOffset - t.func_177952_p() * thumbOffset + f.func_177952_p() * fingerOffset);
    }

    public static class PatternHelper {
        private final BlockPos frontTopLeft;
        private final Direction forwards;
        private final Direction up;
        private final LoadingCache<BlockPos, CachedBlockInfo> lcache;

        /**
         * Width, height and depth are dropped here, unlike the game, which keeps them for its
         * getters.
         */
        public PatternHelper(BlockPos pos, Direction forwards, Direction up, LoadingCache<BlockPos, CachedBlockInfo> cache, int width, int height, int depth) {
            this.frontTopLeft = pos;
            this.forwards = forwards;
            this.up = up;
            this.lcache = cache;
        }

        public CachedBlockInfo func_177670_a(int palmOffset, int thumbOffset, int fingerOffset) {
            return lcache.getUnchecked(func_177683_a(frontTopLeft, forwards, up, palmOffset, thumbOffset, fingerOffset));
        }
    }
}
