// Minecraft stand-in: prints each text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.util.text.*;

public class FontRenderer {
    public int func_243248_b(MatrixStack matrix, ITextComponent text, float x, float y, int color) {
        System.out.println("[gui] text \"" + text.getString() + "\" at (" + (int) x + ", " + (int) y + ")");
        return text.getString().length() * 6;
    }
}
