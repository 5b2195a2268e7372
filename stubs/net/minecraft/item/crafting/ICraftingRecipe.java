// Minecraft stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
    @Override
    default IRecipeType<?> func_222127_g() { return IRecipeType.field_222149_a; }
}
