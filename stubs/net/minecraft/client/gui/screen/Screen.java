// Minecraft stand-in: a screen whose init fires Forge's InitGuiEvent.
package net.minecraft.client.gui.screen;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected ItemRenderer field_230707_j_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_;
    public int field_230709_l_;

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230707_j_ = minecraft.func_175599_af();
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, field_230710_m_));
        // Init runs even when Pre is cancelled, unlike Forge, which then skips init.
        this.func_231160_c_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_230710_m_));
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : field_230710_m_) { button.func_230430_a_(matrix, mouseX, mouseY, partialTicks); }
    }

    public void func_230446_a_(MatrixStack matrix) { System.out.println("[gui] background " + field_230708_k_ + "x" + field_230709_l_); }
}
