/*
 * Adds three buttons to the assemble machine screen whenever that screen is initialised. The
 * buttons are labelled LOCK, ON and OFF. A click sends an AssembleMachinePacket to the server
 * through PacketRegister.ASSEMBLE_MACHINE. Each packet carries a value read from the container's
 * assembleMachineInventory and a command string: "predict", "on" or "off".
 */
package song.mine_factory.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import song.mine_factory.gui.AssembleMachineGui;
import song.mine_factory.network.AssembleMachinePacket;
import song.mine_factory.network.PacketRegister;

@Mod.EventBusSubscriber(modid = "mine_factory", value = Dist.CLIENT)
public class ClientEventForge {

    /**
     * This fires for every screen that opens; the instanceof check limits the work to
     * AssembleMachineGui.
     */
    @SubscribeEvent
    public static void onInitGuiEvent(GuiScreenEvent.InitGuiEvent event) {
        Screen gui = event.getGui();
        if (gui instanceof AssembleMachineGui) {
            // guiLeft is half the gap between field_230708_k_ and getXSize(), e.g. 400 and 176
            // give 112. It matches the offset AssembleMachineGui uses for its background, so the
            // buttons line up with the drawn panel.
            int guiLeft = (gui.field_230708_k_ - ((AssembleMachineGui) gui).getXSize()) / 2;
            int guiTop = (gui.field_230709_l_ - ((AssembleMachineGui) gui).getYSize()) / 2;
            // The three 20x20 buttons sit in one row 64 below guiTop, with their left edges 25
            // apart. The button shown as LOCK sends the command "predict", not "lock".
            event.addWidget(new Button(guiLeft+62,guiTop+64,20,20,new StringTextComponent("LOCK"), (button)-> {
                // The value is read when the button is clicked, not when the screen opens, from
                // the screen's own container.
                PacketRegister.ASSEMBLE_MACHINE.sendToServer(new AssembleMachinePacket(((AssembleMachineGui)gui).func_212873_a_().assembleMachineInventory.func_174877_v(),"predict"));
            }));
            event.addWidget(new Button(guiLeft+87,guiTop+64,20,20,new StringTextComponent("ON"), (button)-> {
                PacketRegister.ASSEMBLE_MACHINE.sendToServer(new AssembleMachinePacket(((AssembleMachineGui)gui).func_212873_a_().assembleMachineInventory.func_174877_v(),"on"));
            }));
            event.addWidget(new Button(guiLeft+112,guiTop+64,20,20,new StringTextComponent("OFF"), (button)-> {
                PacketRegister.ASSEMBLE_MACHINE.sendToServer(new AssembleMachinePacket(((AssembleMachineGui)gui).func_212873_a_().assembleMachineInventory.func_174877_v(),"off"));
            }));
        }
    }
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
    }
}
