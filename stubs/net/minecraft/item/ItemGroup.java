// Minecraft stand-in: a creative tab, filled with the registered items that name it.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public abstract ItemStack func_78016_d();

    /**
     * Builds a new icon stack on each call, while the game creates it once and keeps it.
     */
    public ItemStack func_151244_d() { return func_78016_d(); }
    public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.func_77640_w() == this) { items.add(new ItemStack(item)); }
        }
    }
}
