// Minecraft stand-in: a recipe whose ingredients may lie anywhere in the grid.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ShapelessRecipe implements ICraftingRecipe {
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        // The id and group arguments are dropped here, while the game's recipe keeps both and
        // returns them.
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public boolean func_77569_a(CraftingInventory inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            if (!inv.func_70301_a(i).func_190926_b()) { stacks.add(inv.func_70301_a(i)); }
        }
        return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[stacks.size()]);
    }

    /** Gives each ingredient, from index on, its own stack. */
    private boolean assign(List<ItemStack> stacks, int index, boolean[] used) {
        if (index == ingredients.size()) { return true; }
        for (int i = 0; i < stacks.size(); i++) {
            if (!used[i] && ingredients.get(index).test(stacks.get(i))) {
                used[i] = true;
                if (assign(stacks, index + 1, used)) { return true; }
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inv) { return output.func_77946_l(); }

    @Override
    public ItemStack func_77571_b() { return output; }
}
