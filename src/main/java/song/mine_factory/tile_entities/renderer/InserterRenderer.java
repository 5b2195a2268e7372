/*
 * Client renderer for inserters. It draws one fixed item as the hand, centred in the block. The
 * hand is turned by the block's facing plus a swing taken from the tile entity's phase, which the
 * sync packet updates. The swing rises from 0 to 1 over the first half of the phase range and
 * falls back over the second half.
 */
package song.mine_factory.tile_entities.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;

import song.mine_factory.blocks.abstract_class.AbstractInserterBlock;
import song.mine_factory.tile_entities.InserterTE;

/**
 * Draws the inserter's hand item, turned to the block behind at phase 0, to the block in front at half
 * the phase, and back.
 */
public class InserterRenderer extends TileEntityRenderer<InserterTE> {
    private final ItemStack hand;

    public InserterRenderer(TileEntityRendererDispatcher dispatcher, Item hand) {
        super(dispatcher);
        // One stack is made when the renderer is constructed and reused every frame.
        this.hand = new ItemStack(hand);
    }

    @Override
    public void func_225616_a_(InserterTE tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        Direction facing = tileEntity.func_195044_w().func_177229_b(AbstractInserterBlock.field_185512_D);
        // This is a triangle wave. With a maximum phase of 20, phase 0 gives 0, phase 5 gives 1 -
        // |1 - 0.5| = 0.5, phase 10 gives 1, and phase 20 gives 0 again.
        float swing = 1.0F - Math.abs(1.0F - 2.0F * tileEntity.phase / tileEntity.getMaxPhase());
        // Pushing here and popping at the end keeps these transforms from leaking into later
        // renders.
        matrixStack.func_227860_a_();
        // Moving to the block's centre makes the rotation turn about the middle of the block.
        matrixStack.func_227861_a_(0.5D, 0.5D, 0.5D);
        // At a swing of 1, a further 180 degrees is added to the facing angle, turning the hand to
        // the opposite side.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - facing.func_185119_l() + 180.0F * swing));
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(hand, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, matrixStack, buffer);
        matrixStack.func_227865_b_();
    }
}
