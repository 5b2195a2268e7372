// Stand-in for the game's class (not Minecraft).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(World world, double width, double height) {
        super(world, width, height);
    }
}
