/*
 * Collects the mod's tile entity types in a deferred register under the id "mine_factory". Each
 * entry pairs a constructor reference with one block from BlockRegistry and builds its type with a
 * null data fixer type. The builder lambdas run only when the register fires, so the block
 * RegistryObjects must resolve by then. InserterTE's no-argument constructor reads INSERTER_TE.
 */
package song.mine_factory.tile_entities;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import song.mine_factory.blocks.BlockRegistry;

public class TERegister {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "mine_factory");

    public static final RegistryObject<TileEntityType<DummyTileEntity>> DUMMY_TILE_ENTITY
            = TILE_ENTITY.register("dummy_tile_entity", () -> TileEntityType.Builder.func_223042_a(
            DummyTileEntity::new, BlockRegistry.WOOD_GEAR.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<AssembleMachineTE>> ASSEMBLE_MACHINE_TE
            = TILE_ENTITY.register("assemble_machine_te", () -> TileEntityType.Builder.func_223042_a(
                    AssembleMachineTE::new, BlockRegistry.ASSEMBLE_CONTROLLER.get()).func_206865_a(null));

    /**
     * Package-private, unlike its siblings, so only this package can reach it.
     */
    static final RegistryObject<TileEntityType<AssembleMachineBasicTE>> ASSEMBLE_MACHINE_BASIC_TE
            = TILE_ENTITY.register("assemble_machine_basic_te", () -> TileEntityType.Builder.func_223042_a(
            AssembleMachineBasicTE::new, BlockRegistry.BASIC_CONTROLLER.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<InserterTE>> INSERTER_TE
            = TILE_ENTITY.register("inserter_te", () -> TileEntityType.Builder.func_223042_a(
            InserterTE::new, BlockRegistry.INSERTER_BLOCK.get()).func_206865_a(null));

    /**
     * Gives InserterFastTE its own type and block, separate from the plain inserter's.
     */
    public static final RegistryObject<TileEntityType<InserterFastTE>> INSERTER_FAST_TE
            = TILE_ENTITY.register("inserter_fast_te", () -> TileEntityType.Builder.func_223042_a(
            InserterFastTE::new, BlockRegistry.INSERTER_FAST_BLOCK.get()).func_206865_a(null));
}
