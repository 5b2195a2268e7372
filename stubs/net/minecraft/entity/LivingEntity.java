// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(World world, double width, double height) { super(world, width, height); }
}
