// Minecraft stand-in: a 27-slot chest; it opens no screen here.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public class ChestTileEntity extends LockableLootTileEntity {
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    public ChestTileEntity() { super(null); }

    @Override
    public int func_70302_i_() { return 27; }

    @Override
    protected NonNullList<ItemStack> func_190576_q() { return items; }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) { this.items = itemsIn; }

    @Override
    protected ITextComponent func_213907_g() { return new TranslationTextComponent("container.chest"); }

    /**
     * Gives null, while the game's chest returns a three-row chest menu.
     */
    @Override
    protected Container func_213906_a(int id, PlayerInventory player) { return null; }
}
