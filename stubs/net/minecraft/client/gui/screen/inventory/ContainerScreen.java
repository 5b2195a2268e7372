// Minecraft stand-in: draws background, slot items, labels and buttons.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inventory;
    }

    @Override
    protected void func_231160_c_() {
        this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrix, partialTicks, mouseX, mouseY);
        for (Slot slot : field_147002_h.field_75151_b) {
            if (!slot.func_75211_c().func_190926_b()) {
                field_230707_j_.func_184391_a(field_230706_i_.field_71439_g, slot.func_75211_c(), field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
            }
        }
        func_230451_b_(matrix, mouseX, mouseY);
        // Buttons are drawn last here, while the game draws them right after the background,
        // before slots and labels.
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
    }

    protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int x, int y);

    protected void func_230451_b_(MatrixStack matrix, int x, int y) {
        // This adds the left and top offset itself, while the game translates the matrix and
        // passes 8 and 6.
        field_230712_o_.func_243248_b(matrix, field_230704_d_, field_147003_i + 8, field_147009_r + 6, 4210752);
        field_230712_o_.func_243248_b(matrix, new TranslationTextComponent("container.inventory"), field_147003_i + 8, field_147009_r + field_147000_g - 94, 4210752);
    }

    protected void func_230459_a_(MatrixStack matrix, int x, int y) {
    }

    @Override
    public T func_212873_a_() { return field_147002_h; }
    public int getXSize() { return field_146999_f; }
    public int getYSize() { return field_147000_g; }
}
