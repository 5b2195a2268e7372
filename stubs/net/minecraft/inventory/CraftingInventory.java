// Stand-in for the game's class (not Minecraft): a width x height crafting grid.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
    public CraftingInventory(Container eventHandler, int width, int height) {
        super(width * height);
    }
}
