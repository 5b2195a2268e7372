package song.mine_factory.uitls;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.common.cache.LoadingCache;

import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * The game's block pattern with a public check at one position and orientation.
 */
public class MyBlockPattern extends BlockPattern {
    private final Predicate<CachedBlockInfo>[][][] predicates;

    /**
     * Indexed by aisle, row and column, as the builder fills it; kept for the check below.
     */
    public MyBlockPattern(Predicate<CachedBlockInfo>[][][] predicates) {
        super(predicates);
        this.predicates = predicates;
    }

    /**
     * @return the pattern's helper when every cell matches with its first row's first block at pos, else null
     */
    @Nullable
    public BlockPattern.PatternHelper func_177682_a(BlockPos pos, Direction finger, Direction thumb, LoadingCache<BlockPos, CachedBlockInfo> lcache) {
        // Returns at the first cell that does not match.
        for (int palm = 0; palm < this.func_177684_c(); palm++) {
            for (int row = 0; row < this.func_177685_b(); row++) {
                for (int aisle = 0; aisle < this.func_185922_a(); aisle++) {
                    // Positions go through the cache, so each block is read from the world once.
                    if (!predicates[aisle][row][palm].test(lcache.getUnchecked(func_177683_a(pos, finger, thumb, palm, row, aisle)))) {
                        return null;
                    }
                }
            }
        }
        return new BlockPattern.PatternHelper(pos, finger, thumb, lcache, this.func_177684_c(), this.func_177685_b(), this.func_185922_a());
    }
}
