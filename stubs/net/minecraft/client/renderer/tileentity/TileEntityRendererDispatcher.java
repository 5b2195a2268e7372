// Minecraft stand-in: calls the renderer bound to a tile entity's type.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public void func_228854_a_(TileEntityType<?> type, TileEntityRenderer<?> renderer) { renderers.put(type, renderer); }
    public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tileEntity) { return (TileEntityRenderer<E>) renderers.get(tileEntity.func_200662_C()); }

    /** Full brightness, no overlay. */
    public <E extends TileEntity> void func_228850_a_(E tileEntity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer) {
        TileEntityRenderer<E> renderer = func_147547_b(tileEntity);
        // There is no distance check here, unlike the game, which skips tile entities beyond their
        // maximum render distance.
        if (renderer != null) { renderer.func_225616_a_(tileEntity, partialTicks, matrix, buffer, 15728880, 655360); }
    }
}
