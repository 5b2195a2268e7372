// Stand-in for the game's enum (not Minecraft).
package net.minecraft.state.properties;

public enum AttachFace { FLOOR, WALL, CEILING }
