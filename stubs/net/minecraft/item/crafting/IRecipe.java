// Minecraft stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World world);

    ItemStack func_77572_b(C inv);

    ItemStack func_77571_b();

    IRecipeType<?> func_222127_g();
}
