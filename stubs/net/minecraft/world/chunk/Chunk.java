// Minecraft stand-in: the chunk a packet is tracked by.
package net.minecraft.world.chunk;

import net.minecraft.world.*;

public class Chunk {
    private final World world;

    public Chunk(World world) { this.world = world; }
    public World func_177412_p() { return world; }
}
