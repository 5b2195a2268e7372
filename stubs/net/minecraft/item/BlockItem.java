// Minecraft stand-in: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    /** Sets the block's placement state at the context's position, and uses up one item. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        if (state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11)) { return ActionResultType.FAIL; }
        // Shrinks in creative mode too, unlike the game.
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
