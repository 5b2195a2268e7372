// Minecraft stand-in: an item type.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected final ItemGroup field_77701_a;

    public Item(Properties properties) { this.field_77701_a = properties.group; }
    public ItemGroup func_77640_w() { return field_77701_a; }
    /**
     * Always 64 here, while the game's items use the stack size set in their properties.
     */
    public int func_77639_j() { return 64; }

    @Override
    public Item func_199767_j() { return this; }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
