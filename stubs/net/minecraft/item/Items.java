// Minecraft stand-in: the game items the mod meets.
package net.minecraft.item;

import net.minecraft.util.*;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
    public static final Item field_221803_eL = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("barrier"));
}
