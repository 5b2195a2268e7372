// Minecraft stand-in: the player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;

public class PlayerInventory extends Inventory {
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        // The game's inventory also has armour and offhand slots.
        super(36);
        this.field_70458_d = player;
    }
}
