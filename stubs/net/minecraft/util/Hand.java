// Stand-in for the game's enum (not Minecraft).
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
