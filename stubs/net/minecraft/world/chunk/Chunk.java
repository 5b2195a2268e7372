// Stand-in for the game's class (not Minecraft): the chunk a packet is tracked by.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    private final World world;

    public Chunk(World world) {
        this.world = world;
    }

    public World func_177412_p() {
        return world;
    }
}
