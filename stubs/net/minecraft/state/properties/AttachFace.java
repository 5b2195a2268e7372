// Minecraft stand-in.
package net.minecraft.state.properties;

public enum AttachFace { FLOOR, WALL, CEILING }
