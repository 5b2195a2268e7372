// Minecraft stand-in: the hopper's slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class HopperContainer extends Container {
    public HopperContainer(int id, PlayerInventory playerInventory, IInventory hopper) {
        super(null, id);
        for (int i = 0; i < hopper.func_70302_i_(); i++) { func_75146_a(new Slot(hopper, i, 44 + i * 18, 20)); }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { return true; }
}
