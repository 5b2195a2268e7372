// Minecraft stand-in: prints each blit of the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;

public abstract class AbstractGui {
    public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {
        System.out.println("[gui] blit " + Minecraft.func_71410_x().func_110434_K().bound + " at (" + x + ", " + y + ") from (" + u + ", " + v + ") size " + width + "x" + height);
    }
}
