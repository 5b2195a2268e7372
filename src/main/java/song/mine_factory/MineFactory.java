package song.mine_factory;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import song.mine_factory.blocks.BlockRegistry;
import song.mine_factory.gui.ContainerRegister;
import song.mine_factory.items.ItemRegistry;
import song.mine_factory.network.PacketRegister;
import song.mine_factory.tile_entities.TERegister;

/**
 * Forge builds this class once while loading the mod; the constructor hooks every register onto
 * the mod event bus.
 */
@Mod("mine_factory")
public class MineFactory {
    /**
     * The mod's creative tab; its label is translated from itemGroup.mine_factory.
     */
    public static final ItemGroup ITEM_GROUP = new ItemGroup("mine_factory") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockRegistry.ASSEMBLE_CONTROLLER.get());
        }
    };

    public MineFactory() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are registered before items by the game, so the block items can read their blocks.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        TERegister.TILE_ENTITY.register(modEventBus);
        ContainerRegister.CONTAINERS.register(modEventBus);
        // Both sides run this, so each channel gets the same message ids in the same order.
        PacketRegister.register();
    }
}
