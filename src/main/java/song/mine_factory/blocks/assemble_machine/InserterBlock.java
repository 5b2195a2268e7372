/*
 * Passes Properties built from Material.field_151576_e to AbstractInserterBlock; all further
 * behaviour comes from that parent.
 */
package song.mine_factory.blocks.assemble_machine;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.material.Material;

import song.mine_factory.blocks.abstract_class.AbstractInserterBlock;

public class InserterBlock extends AbstractInserterBlock {
    public InserterBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    }
}
