// Minecraft stand-in: a tag.
package net.minecraft.nbt;

public interface INBT {
}
