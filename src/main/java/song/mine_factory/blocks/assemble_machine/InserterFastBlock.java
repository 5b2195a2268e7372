/*
 * Fast inserter block: stone-material properties, with placement, redstone and collision handling
 * inherited from the base block, but it creates the faster inserter tile entity.
 */
package song.mine_factory.blocks.assemble_machine;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import song.mine_factory.blocks.abstract_class.AbstractInserterBlock;
import song.mine_factory.tile_entities.InserterFastTE;

/**
 * The fast inserter; its tile entity moves items more often.
 */
public class InserterFastBlock extends AbstractInserterBlock {
    public InserterFastBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // This overrides the base block's choice, so this block gets the tile entity that moves
        // items every 4 ticks.
        return new InserterFastTE();
    }
}
