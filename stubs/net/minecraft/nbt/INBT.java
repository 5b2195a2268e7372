// Stand-in for the game's interface (not Minecraft): a tag.
package net.minecraft.nbt;

public interface INBT {
}
