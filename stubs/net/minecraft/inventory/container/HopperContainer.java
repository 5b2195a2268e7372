// Minecraft stand-in: the hopper's slots and the player's.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class HopperContainer extends Container {
    private final IInventory hopper;

    public HopperContainer(int id, PlayerInventory playerInventory, IInventory hopper) {
        super(null, id);
        this.hopper = hopper;
        for (int i = 0; i < hopper.func_70302_i_(); i++) { func_75146_a(new Slot(hopper, i, 44 + i * 18, 20)); }
        for (int i = 0; i < 36; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 109 : 33 + i / 9 * 18));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { return hopper.func_70300_a(player); }
}
