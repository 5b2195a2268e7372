// Minecraft stand-in: an inventory over getItems(); there are no loot tables here.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

    public void func_184281_d(PlayerEntity player) {
    }

    protected boolean func_184283_b(CompoundNBT nbt) { return false; }
    protected boolean func_184282_c(CompoundNBT nbt) { return false; }

    @Override
    public boolean func_191420_l() { return func_190576_q().stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b()) { func_70296_d(); }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(func_190576_q(), index); }

    /**
     * The count is stored as given, while the game also cuts it down to the inventory's stack
     * limit.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        func_70296_d();
    }

    /**
     * Any player may use it, while the game requires the tile entity to still be in place and the
     * player to be within eight blocks.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public void func_174888_l() { func_190576_q().clear(); }
}
