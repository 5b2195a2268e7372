// Minecraft stand-in: the three game blocks the mod meets.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.util.*;

/**
 * Just three blocks exist here, and air is a plain Block rather than the game's AirBlock.
 */
public class Blocks {
    public static final Block field_150350_a = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "air");
    public static final Block field_150486_ae = named(new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "chest");
    /** Powers its six neighbours (World.isBlockPowered). */
    public static final Block field_150451_bX = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "redstone_block");

    private static Block named(Block block, String name) {
        block.setRegistryName(new ResourceLocation(name));
        return block;
    }
}
