// Minecraft stand-in: a widget that prints where it is drawn.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.*;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    private final ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    public ITextComponent func_230458_i_() { return message; }

    /**
     * Always draws; Minecraft skips widgets that are not visible.
     */
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        System.out.println("[gui] button \"" + message.getString() + "\" at (" + field_230690_l_ + ", " + field_230691_m_ + ") size " + field_230688_j_ + "x" + field_230689_k_);
    }
}
