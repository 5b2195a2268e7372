// Minecraft stand-in: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, String name) { super(world, name); }
}
