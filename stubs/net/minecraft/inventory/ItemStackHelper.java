// Minecraft stand-in: slot list helpers and their save format.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0
                ? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /** Saves the non-empty stacks under "Items", each with its slot. */
    public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> list) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).func_190926_b()) {
                CompoundNBT item = list.get(i).func_77955_b(new CompoundNBT());
                // Slot is saved as an int here, while the game saves it as a byte and reads it
                // back masked to 0 to 255.
                item.func_74768_a("Slot", i);
                items.add(item);
            }
        }
        nbt.func_218657_a("Items", items);
        return nbt;
    }

    public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> list) {
        ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < list.size()) { list.set(slot, ItemStack.func_199557_a(item)); }
        }
    }
}
