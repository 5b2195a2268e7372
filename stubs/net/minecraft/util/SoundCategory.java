// Stand-in for the game's enum (not Minecraft).
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, PLAYERS }
