// Minecraft stand-in: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
    private ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        // No random spin or motion is given here, unlike the game.
        super(world, 0.25D, 0.25D);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }
    public void func_92058_a(ItemStack stack) { this.item = stack; }
}
