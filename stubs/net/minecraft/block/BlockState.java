// Minecraft stand-in: a block with values for its properties.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

    @Override
    protected BlockState create(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
    public Block func_177230_c() { return owner; }
    public boolean func_203425_a(Block block) { return owner == block; }
    public boolean hasTileEntity() { return owner.hasTileEntity(this); }
}
