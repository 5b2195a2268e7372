// Stand-in for the game's class (not Minecraft): a player with an inventory and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    private final String name;

    protected PlayerEntity(World world, String name) {
        super(world, 0.6D, 1.8D);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
