package song.mine_factory.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

import song.mine_factory.tile_entities.AssembleMachineTE;

/**
 * Menu of the machine: the 9 grid slots first (slot id = grid index), then the output slot, then the
 * player's inventory.
 */
public class AssembleMachineContainer extends Container {
    public final AssembleMachineTE assembleMachineInventory;

    /**
     * Client side: the machine is found at the position the server wrote.
     */
    public AssembleMachineContainer(int id, PlayerInventory playerInventory, PacketBuffer data) {
        // Reads the position the server wrote when opening the screen; the machine must already be
        // in the client world.
        this(id, playerInventory, (AssembleMachineTE) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
    }

    public AssembleMachineContainer(int id, PlayerInventory playerInventory, AssembleMachineTE machine) {
        super(ContainerRegister.ASSEMBLE_MACHINE_CONTAINER.get(), id);
        this.assembleMachineInventory = machine;
        // Grid slots form 3 columns 18 pixels apart; grid index 4 sits at x 48, y 28.
        for (int i = 0; i < machine.func_70302_i_(); i++) {
            this.func_75146_a(new Slot(machine, i, 30 + i % 3 * 18, 10 + i / 3 * 18));
        }
        // Only crafting fills the output; players and inserters take from it.
        this.func_75146_a(new Slot(machine.outputInventory, 0, 130, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }
        });
        // Main inventory, player slots 9 to 35 in three rows; player slot 9 sits at x 8, y 84.
        for (int i = 9; i < 36; i++) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        }
        // The hotbar, player slots 0 to 8, sits below at y 142 and becomes menu slots 37 to 45.
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * The screen closes once the machine says the player may no longer use it.
     */
    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return assembleMachineInventory.func_70300_a(player);
    }

    /**
     * Shift-click moves nothing, so the game's repeat loop ends at once.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }
}
