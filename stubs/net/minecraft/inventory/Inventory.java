// Minecraft stand-in: a plain list of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) { this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override
    public int func_70302_i_() { return items.size(); }

    @Override
    public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public ItemStack func_70301_a(int index) { return items.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(items, index, count);
        if (!stack.func_190926_b()) { func_70296_d(); }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        func_70296_d();
    }

    /** Merges into matching stacks, then fills empty slots; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (int i = 0; i < items.size() && !rest.func_190926_b(); i++) {
            ItemStack slot = items.get(i);
            if (slot.func_190926_b()) {
                items.set(i, rest);
                rest = ItemStack.field_190927_a;
            } else if (ItemStack.func_179545_c(slot, rest)) {
                int moved = Math.min(rest.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                rest.func_190918_g(moved);
            }
        }
        if (rest.func_190916_E() != stack.func_190916_E()) { func_70296_d(); }
        return rest;
    }

    /**
     * This does nothing here, while the game's notifies its listeners.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public void func_174888_l() { items.clear(); }
}
