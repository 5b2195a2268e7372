package song.mine_factory.tile_entities;

/**
 * Moves an item every 4 ticks instead of 8, with an animation twice as quick.
 */
public class InserterFastTE extends InserterTE {
    public InserterFastTE() {
        super(TERegister.INSERTER_FAST_TE.get());
    }

    @Override
    public int getTransferSpeed() {
        return 4;
    }

    @Override
    public int getMaxPhase() {
        return 20;
    }
}
