/*
 * Draws the assemble machine screen from the state of the container's assembleMachineInventory,
 * read fresh on every frame. The background texture is drawn first. A progress bar, an on/off
 * indicator from one of two texture rows, and the assemble power text follow. Last, each machine
 * slot gets a ghost of its locked item with a red pane item drawn over it. ClientEventForge adds
 * its buttons using the same offset formula as this screen.
 */
package song.mine_factory.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import song.mine_factory.items.ItemRegistry;

public class AssembleMachineGui extends ContainerScreen<AssembleMachineContainer> {
    public static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("mine_factory", "textures/gui/assemble_machine_gui.png");

    public AssembleMachineGui(AssembleMachineContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        RenderSystem.color4f(0.1F, 0.1F, 0.1F, 0.1F);

        // Centres the panel: half of field_230708_k_ minus field_146999_f, and the same for the
        // height. Every texture and text position below is relative to these offsets.
        int guiLeft = (field_230708_k_ - field_146999_f) / 2;
        int guiTop = (field_230709_l_ - field_147000_g) / 2;

        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        assert field_230706_i_ != null;
        field_230706_i_.func_110434_K().func_110577_a(GUI_BACKGROUND);
        this.func_238474_b_(matrixStack, guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g);

        // The progress is scaled by 24 and truncated, so 0.5 gives 12. One is added to the width
        // drawn, so the bar is 13 wide at 0.5, and 1 wide even at zero progress.
        int progress = (int) (field_147002_h.assembleMachineInventory.getProgress() * 24);
        this.func_238474_b_(matrixStack, guiLeft + 99, guiTop + 35, 176, 14, progress + 1, 16);

        // Both states draw a 13x15 region at the same screen spot; only the texture row differs, v
        // 45 when on and v 60 when off.
        if (field_147002_h.assembleMachineInventory.isOn()) {
            this.func_238474_b_(matrixStack, guiLeft + 93, guiTop + 19, 176, 45, 13, 15);

        }else {
            this.func_238474_b_(matrixStack, guiLeft + 93, guiTop + 19, 176, 60, 13, 15);
        }
        // The text is the translated label followed by a space and the power value, drawn at a
        // fixed position right of the indicator.
        field_230712_o_.func_243248_b(matrixStack, new TranslationTextComponent("tooltip.mine_factory.assemble_power").func_240702_b_(" " + field_147002_h.assembleMachineInventory.getAssemblePower()), guiLeft + 120, guiTop + 19, 4210752);

        // For each index below func_70302_i_(), the same index is used in lockedItems and in the
        // container's slot list, so both must hold at least that many entries.
        for (int slotID = 0; slotID < field_147002_h.assembleMachineInventory.func_70302_i_(); ++slotID) {
            ItemStack itemStack = field_147002_h.assembleMachineInventory.lockedItems.get(slotID);
            // Only the exact shared ItemStack.field_190927_a instance is swapped for a fixed
            // vanilla item. An empty stack that is a separate object is drawn as it is.
            if(itemStack == ItemStack.field_190927_a) {
                itemStack = new ItemStack(Items.field_221803_eL);
            }
            renderGhostItem(matrixStack, field_147002_h.func_75139_a(slotID), itemStack, guiLeft, guiTop);
        }
    }

    /**
     * The steps run in order: func_230446_a_ first, then the superclass render, then
     * func_230459_a_. Each later step draws over the earlier ones.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {

        super.func_230451_b_(matrixStack, x, y);
    }

    /**
     * Converts the slot's own position to screen space by adding the panel offsets. It then draws
     * the given stack and the red pane item at that same spot, so the pane is drawn over the ghost
     * item.
     */
    private void renderGhostItem(MatrixStack matrixStack, Slot slot, ItemStack itemStack, int xStart, int yStart) {
        int posX = slot.field_75223_e + xStart;
        int posY = slot.field_75221_f + yStart;
        this.field_230707_j_.func_184391_a(this.field_230706_i_.field_71439_g, itemStack, posX, posY);
        this.field_230707_j_.func_184391_a(this.field_230706_i_.field_71439_g, new ItemStack(ItemRegistry.RED_STAINED_GLASS_PANE.get()), posX, posY);
    }

}
