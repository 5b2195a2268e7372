// Stand-in for the game's interface (not Minecraft).
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
