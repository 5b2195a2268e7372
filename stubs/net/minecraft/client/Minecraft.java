// Minecraft stand-in: the client, its world, player and current screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.world.*;

public class Minecraft {
    private static Minecraft instance;
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public Minecraft() { instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return textureManager; }
    public ItemRenderer func_175599_af() { return itemRenderer; }

    /** A window of 430x240 scaled pixels. */
    public void func_147108_a(Screen screen) {
        // Unlike the game, the old screen gets no onClose call, and null is never replaced by a
        // menu.
        this.field_71462_r = screen;
        if (screen != null) { screen.func_231158_b_(this, 430, 240); }
    }
}
