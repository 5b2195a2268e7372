// Minecraft stand-in: a width x height crafting grid.
package net.minecraft.inventory;

import net.minecraft.inventory.container.*;

public class CraftingInventory extends Inventory {
    /**
     * Ignores the container; Minecraft tells it of every slot change.
     */
    public CraftingInventory(Container eventHandler, int width, int height) { super(width * height); }
}
