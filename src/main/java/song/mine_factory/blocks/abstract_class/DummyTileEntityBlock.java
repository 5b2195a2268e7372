/*
 * Base class for the non-controller parts of an assembly machine. Each part faces horizontally,
 * carries a fixed power number set by its subclass, and always owns a DummyTileEntity that is
 * created unformed. Once the controller has marked that tile entity formed and given it a core
 * position, right-clicking the part opens the controller's GUI, and breaking the part asks the
 * core tile entity to break the whole structure.
 */
package song.mine_factory.blocks.abstract_class;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import song.mine_factory.tile_entities.DummyTileEntity;

public abstract class DummyTileEntityBlock extends HorizontalBlock {
    /**
     * Stays 0 unless a subclass constructor assigns it; it is read through getPower and printed in
     * the tooltip.
     */
    protected int power = 0;
    public DummyTileEntityBlock(AbstractBlock.Properties properties){
        super(properties);
    }

    /**
     * @return 返回当前虚方块的动力
     */
    public int getPower(){
        return power;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }


    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // false means the part is not in a formed machine; AssembleController.trySpawnMultiBlock
        // later marks it formed and records the core position.
        return new DummyTileEntity(false);
    }

    /**
     * 右键时打开窗口
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof DummyTileEntity ) {
            if(((DummyTileEntity) tileentity).isFormed()) {
                // Both the GUI and the position sent with it come from the core tile entity, so
                // every formed part opens the same controller screen.
                NetworkHooks.openGui((ServerPlayerEntity) player, ((DummyTileEntity) tileentity).getTrueTE(), ((DummyTileEntity) tileentity).getCorePos());
                // Gives SUCCESS on the client and CONSUME on the server; an unformed part falls
                // through to PASS.
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            }
        }
        return ActionResultType.PASS;
    }

    /**
     * Breaking a formed part unforms its whole machine.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Skipped when only the state changes and the block stays the same, such as a new facing.
        // The tile entity is read before super runs because the superclass removes it.
        if (!state.func_203425_a(newState.func_177230_c()) && tileentity instanceof DummyTileEntity && ((DummyTileEntity) tileentity).getTrueTE() != null) {
            ((DummyTileEntity) tileentity).getTrueTE().breakStructure();
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("tooltip.mine_factory.assemble_frame_power")
                .func_240699_a_(TextFormatting.GRAY)
                .func_230529_a_(new StringTextComponent(" " + this.power)
                        .func_240699_a_(TextFormatting.WHITE)));

    }
}
