// Minecraft stand-in: the one game sound the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
