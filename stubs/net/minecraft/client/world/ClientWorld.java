// Stand-in for the game's class (not Minecraft): the one world, serving as both server and client world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
}
