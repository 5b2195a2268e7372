// Minecraft stand-in: the one world, serving as both server and client world.
package net.minecraft.client.world;

import net.minecraft.world.*;

public class ClientWorld extends World {
}
