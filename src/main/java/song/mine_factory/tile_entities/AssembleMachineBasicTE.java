package song.mine_factory.tile_entities;

import song.mine_factory.blocks.assemble_machine.AssembleControllerBasic;

/**
 * The machine of the basic controller; only its type and power modifier differ.
 */
public class AssembleMachineBasicTE extends AssembleMachineTE {
    /**
     * The tile entity type builds machines through this constructor, so a machine starts unformed
     * until loading sets it.
     */
    public AssembleMachineBasicTE() {
        this(false, AssembleControllerBasic.assemblePowerModify);
    }

    public AssembleMachineBasicTE(boolean formed, double assemblePowerModify) {
        super(TERegister.ASSEMBLE_MACHINE_BASIC_TE.get(), formed, assemblePowerModify);
    }
}
