// Minecraft stand-in: a block turned to one of four directions.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
