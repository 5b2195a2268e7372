// Minecraft stand-in: prints each item it is asked to draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;

public class ItemRenderer {
    public void func_184391_a(LivingEntity entity, ItemStack stack, int x, int y) { System.out.println("[gui] item " + stack + " at (" + x + ", " + y + ")"); }

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
        // Light, overlay and buffer go unused here, while the game renders with them.
        System.out.println("[render] item " + stack + " " + type + " " + matrix.func_227866_c_());
    }
}
