/*
 * Creates the mod's deferred container register and adds the assemble machine container type to
 * it. IForgeContainerType.create is given AssembleMachineContainer::new as its factory.
 * ClientEvent later ties this type to AssembleMachineGui.
 */
package song.mine_factory.gui;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerRegister {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "mine_factory");

    public static final RegistryObject<ContainerType<AssembleMachineContainer>> ASSEMBLE_MACHINE_CONTAINER = CONTAINERS.register("assemble_machine_container",
            () -> IForgeContainerType.create(AssembleMachineContainer::new));
}
