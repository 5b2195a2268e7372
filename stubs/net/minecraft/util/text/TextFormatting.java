// Stand-in for the game's enum (not Minecraft).
package net.minecraft.util.text;

public enum TextFormatting { GRAY, WHITE }
