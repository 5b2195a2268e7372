// Minecraft stand-in: the hopper's five slots; a smaller inventory is refused, as in the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class HopperContainer extends Container {
    public HopperContainer(int id, PlayerInventory playerInventory, IInventory hopper) {
        // Null type here, so func_216957_a throws; the game passes the hopper type.
        super(null, id);
        if (hopper.func_70302_i_() < 5) { throw new IllegalArgumentException("Container size " + hopper.func_70302_i_() + " is smaller than expected 5"); }
        for (int i = 0; i < 5; i++) { func_75146_a(new Slot(hopper, i, 44 + i * 18, 20)); }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { return true; }
}
