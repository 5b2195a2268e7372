/*
 * Base block for inserters, the blocks that take from the block behind them and put into the block
 * they face. A block is placed facing the placement context's horizontal direction. It keeps an
 * ENABLED flag that is the inverse of redstone power, rechecked when the block is first placed and
 * on every neighbour change. Each block gets an inserter tile entity, and entities that collide
 * with the block are handed to it. Subclasses can return a different tile entity.
 */
package song.mine_factory.blocks.abstract_class;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import song.mine_factory.tile_entities.InserterTE;

/**
 * An inserter: takes from the block behind it and puts into the block it faces; like a hopper it is
 * disabled while powered by redstone.
 */
public abstract class AbstractInserterBlock extends HorizontalBlock {
    public static final BooleanProperty ENABLED = BooleanProperty.func_177716_a("enabled");

    public AbstractInserterBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north and is enabled, so a block counts as unpowered until
        // updateState first runs.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(ENABLED, true));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be added here; setting a property the container lacks throws, which
        // would fail the constructor above.
        builder.func_206894_a(field_185512_D, ENABLED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new InserterTE();
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The check runs only when a different block is replaced, not when this block merely
        // changes state, such as its own ENABLED toggle.
        if (!oldState.func_203425_a(state.func_177230_c())) {
            this.updateState(worldIn, pos, state);
        }
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Any neighbour change can alter the power reaching this position, so the flag is
        // recomputed each time.
        this.updateState(worldIn, pos, state);
    }

    private void updateState(World worldIn, BlockPos pos, BlockState state) {
        // A powered position gives false, so the inserter pauses while it receives redstone power.
        boolean enabled = !worldIn.func_175640_z(pos);
        // The block is written only when the flag really changes, so repeated neighbour updates
        // cost nothing.
        if (enabled != state.func_177229_b(ENABLED)) {
            worldIn.func_180501_a(pos, state.func_206870_a(ENABLED, enabled), 4);
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // The tile entity is checked by type before the cast, because the position may hold no
        // inserter tile entity.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof InserterTE) {
            ((InserterTE) tileentity).onEntityCollision(entityIn);
        }
    }
}
