// Minecraft stand-in: the local player, who here is also the server player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ClientPlayerEntity extends ServerPlayerEntity {
    public ClientPlayerEntity(World world, String name) { super(world, name); }
}
