/*
 * Collects aisles of equal-sized rows of symbols and a predicate for each symbol. build then turns
 * them into a three-dimensional predicate array, indexed by aisle, row and column, for
 * MyBlockPattern. Calls chain, and build must come after at least one aisle, once every symbol
 * used has a predicate.
 */
package song.mine_factory.uitls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.util.CachedBlockInfo;

/**
 * Builds a {@link MyBlockPattern} from aisles of rows of symbols and a predicate for each symbol.
 */
public class MyBlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<CachedBlockInfo>> symbols = new HashMap<>();

    public static MyBlockPatternBuilder start() {
        return new MyBlockPatternBuilder();
    }

    /**
     * One aisle: its rows from top to bottom, all as long as the rows of the other aisles.
     */
    public MyBlockPatternBuilder aisle(String... rows) {
        // An aisle with no rows, or whose first row is empty, is rejected.
        if (rows.length == 0 || rows[0].isEmpty()) {
            throw new IllegalArgumentException("Empty pattern for aisle");
        }
        for (String row : rows) {
            // Every row must match the first row's length. After the first aisle, each aisle must
            // also have as many rows as the first one, each of the same length; an aisle of 3 rows
            // of 4 followed by one of 2 rows would throw.
            if (row.length() != rows[0].length() || !aisles.isEmpty() && (rows.length != aisles.get(0).length || row.length() != aisles.get(0)[0].length())) {
                throw new IllegalArgumentException("Not all rows in the given aisle are the correct length");
            }
        }
        aisles.add(rows);
        return this;
    }

    public MyBlockPatternBuilder where(char symbol, Predicate<CachedBlockInfo> predicate) {
        // Calling this again with the same symbol replaces the earlier predicate.
        symbols.put(symbol, predicate);
        return this;
    }

    public MyBlockPattern build() {
        // The array is sized from the first aisle, which aisle already made match all the others;
        // calling build with no aisles fails on get(0).
        Predicate<CachedBlockInfo>[][][] predicates = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int finger = 0; finger < aisles.size(); finger++) {
            for (int thumb = 0; thumb < aisles.get(finger).length; thumb++) {
                for (int palm = 0; palm < aisles.get(finger)[thumb].length(); palm++) {
                    // The loop order matches the predicate array's aisle, row, column indexing, so
                    // each symbol lands in the cell of its position.
                    char symbol = aisles.get(finger)[thumb].charAt(palm);
                    if (!symbols.containsKey(symbol)) {
                        // Every character, spaces included, needs a predicate; one that is missing
                        // stops the build.
                        throw new IllegalStateException("Predicate for character " + symbol + " is missing");
                    }
                    predicates[finger][thumb][palm] = symbols.get(symbol);
                }
            }
        }
        return new MyBlockPattern(predicates);
    }
}
