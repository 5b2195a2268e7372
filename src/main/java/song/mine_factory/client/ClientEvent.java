/*
 * Runs once at client setup, and only on the client, to tie client-side classes to registered
 * objects. It links the assemble machine container type to a factory that builds an
 * AssembleMachineGui. It binds an InserterRenderer to each of the two inserter tile entity types.
 * The two bindings share the renderer class and differ only in the hand item they pass in.
 */
package song.mine_factory.client;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import song.mine_factory.gui.AssembleMachineContainer;
import song.mine_factory.gui.AssembleMachineGui;
import song.mine_factory.gui.ContainerRegister;
import song.mine_factory.items.ItemRegistry;
import song.mine_factory.tile_entities.TERegister;
import song.mine_factory.tile_entities.renderer.InserterRenderer;

@Mod.EventBusSubscriber(modid = "mine_factory", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvent {
      /**
       * Every RegistryObject.get() call here needs the container, tile entity and item
       * registrations to have finished, which is true by the time the client setup event fires.
       */
      @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void clientSetup(final FMLClientSetupEvent event) {
        // The lambda casts the generic container to AssembleMachineContainer, so this factory must
        // only be used with containers of that registered type.
        ScreenManager.func_216911_a(ContainerRegister.ASSEMBLE_MACHINE_CONTAINER.get(), (container, playerInventory, title) -> {
            return new AssembleMachineGui((AssembleMachineContainer)container, playerInventory, title);
        });
        // Each lambda builds a new renderer from the dispatcher it is given, plus the hand item
        // that renderer draws.
        ClientRegistry.bindTileEntityRenderer(TERegister.INSERTER_TE.get(), tileEntityRendererDispatcher -> new InserterRenderer(tileEntityRendererDispatcher, ItemRegistry.INSERTER_HAND.get()));
        ClientRegistry.bindTileEntityRenderer(TERegister.INSERTER_FAST_TE.get(), tileEntityRendererDispatcher -> new InserterRenderer(tileEntityRendererDispatcher, ItemRegistry.INSERTER_HAND_FAST.get()));
    }
}
