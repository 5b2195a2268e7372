// Stand-in for the game's class (not Minecraft): the local player, who here is also the server player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends ServerPlayerEntity {
    public ClientPlayerEntity(World world, String name) {
        super(world, name);
    }
}
