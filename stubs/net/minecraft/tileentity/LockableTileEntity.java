// Minecraft stand-in: a tile entity inventory that opens a container.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    protected LockableTileEntity(TileEntityType<?> type) { super(type); }

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    @Override
    public ITextComponent func_145748_c_() { return func_213907_g(); }

    /**
     * Always builds the menu, while the game returns null when the player cannot open the lock.
     */
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) { return func_213906_a(id, playerInventory); }
}
