// Minecraft stand-in: the recipes a run or a test gives it.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void func_223389_a(Iterable<IRecipe<?>> replacement) {
        recipes.clear();
        replacement.forEach(recipes::add);
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (IRecipe<?> recipe : recipes) {
            if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inv, world)) { return Optional.of((T) recipe); }
        }
        return Optional.empty();
    }
}
