// Minecraft stand-in: accepts stacks of any of its items.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).collect(Collectors.toList()));
    }

    /**
     * Empty stacks never match here, while the game's ingredient with no items matches only an
     * empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
