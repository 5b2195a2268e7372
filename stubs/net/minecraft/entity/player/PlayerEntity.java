// Minecraft stand-in: a player with an inventory and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    private final String name;

    protected PlayerEntity(World world, String name) {
        super(world, 0.6D, 1.8D);
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
