/*
 * Runs an assembling machine. While formed and switched on, each server tick it copies its nine
 * slots into a 3x3 crafting grid, looks up a matching recipe, and adds assemblePower / CRAFT_WORK
 * to progress. When progress reaches 1, it takes one item from each slot and adds the result to a
 * separate one-slot output. The power comes from the part blocks listed in dummyBlockPos. Each
 * state change goes through sync, which saves the entity and pushes its full NBT to clients. Locks
 * set by predict limit what automation can insert.
 */
package song.mine_factory.tile_entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.PacketDistributor;

import song.mine_factory.blocks.abstract_class.DummyTileEntityBlock;
import song.mine_factory.blocks.assemble_machine.AssembleController;
import song.mine_factory.gui.AssembleMachineContainer;
import song.mine_factory.network.PacketRegister;
import song.mine_factory.network.SoundPacket;

/**
 * The assembling machine at its controller: the formed structure and its power, a 3x3 crafting grid
 * whose slots can be locked to one item each, and the output slot that crafting fills.
 */
public class AssembleMachineTE extends LockableLootTileEntity implements ITickableTileEntity {
    /**
     * Work of one craft; each tick adds the assemble power, so a power of 12 crafts in 100 ticks.
     */
    private static final double CRAFT_WORK = 1200.0D;
    /**
     * The cooldown is decremented on every working tick and reset to this value, so a sound is
     * sent once every 21 working ticks.
     */
    private static final int SOUND_INTERVAL = 20;
    /**
     * The modifier is fixed at construction; the no-argument constructor takes it from
     * AssembleController.
     */
    private final double assemblePowerModify;
    private boolean formed;
    /**
     * This stays 0 until updateAssemblePower runs or a saved value is loaded.
     */
    private double assemblePower;
    /**
     * Positions of the parts, filled by the controller when the structure forms.
     */
    public final List<BlockPos> dummyBlockPos = new ArrayList<>();
    /**
     * There are nine slots; slot i sits at row i / 3 and column i % 3 of the crafting grid.
     */
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    /**
     * The item each grid slot is locked to; the shared empty stack where a slot is locked to nothing.
     */
    public final NonNullList<ItemStack> lockedItems = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    public final Inventory outputInventory = new Inventory(1) {
        @Override
        public void func_70296_d() {
            // Changing the output marks the whole machine as changed, so the output is saved along
            // with it.
            AssembleMachineTE.this.func_70296_d();
        }
    };
    private boolean on;
    private double progress;
    private int soundCoolDown;

    /**
     * The machine starts unformed; func_230337_a_ later restores the saved state.
     */
    public AssembleMachineTE() {
        this(false, AssembleController.assemblePowerModify);
    }

    public AssembleMachineTE(boolean formed, double assemblePowerModify) {
        this(TERegister.ASSEMBLE_MACHINE_TE.get(), formed, assemblePowerModify);
    }

    /**
     * Subclasses pass their own tile entity type and power modifier through here.
     */
    protected AssembleMachineTE(TileEntityType<?> type, boolean formed, double assemblePowerModify) {
        super(type);
        this.formed = formed;
        this.assemblePowerModify = assemblePowerModify;
    }

    public boolean isFormed() {
        return formed;
    }

    public void setFormed(boolean formed) {
        this.formed = formed;
    }

    /**
     * Sums the power of the part blocks and applies the controller's modifier.
     */
    public void updateAssemblePower() {
        // Positions whose block is not a part add nothing. For example, three parts of power 4
        // with a modifier of 1.0 give 12.
        int power = 0;
        for (BlockPos pos : dummyBlockPos) {
            Block block = this.field_145850_b.func_180495_p(pos).func_177230_c();
            if (block instanceof DummyTileEntityBlock) {
                power += ((DummyTileEntityBlock) block).getPower();
            }
        }
        this.assemblePower = power * assemblePowerModify;
    }

    public double getAssemblePower() {
        return assemblePower;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        sync();
    }

    /**
     * @return progress of the current craft, from 0 to 1
     */
    public double getProgress() {
        return progress;
    }

    /**
     * When the grid holds a recipe, locks each slot to one of its item and each empty slot to nothing.
     */
    public void predict() {
        // Locks change only when the current grid forms a recipe; otherwise they stay as they
        // were.
        if (findRecipe(craftingGrid()).isPresent()) {
            for (int i = 0; i < items.size(); i++) {
                ItemStack lock = ItemStack.field_190927_a;
                if (!items.get(i).func_190926_b()) {
                    // The lock is a one-item copy, because only the item is compared later, not
                    // the count.
                    lock = items.get(i).func_77946_l();
                    lock.func_190920_e(1);
                }
                lockedItems.set(i, lock);
            }
            sync();
        }
    }

    /**
     * Unforms the machine and every part still linked to it.
     */
    public void breakStructure() {
        for (BlockPos pos : dummyBlockPos) {
            TileEntity part = this.field_145850_b.func_175625_s(pos);
            // Only parts whose core is this position are reset, so a part that another controller
            // has since claimed is left alone.
            if (part instanceof DummyTileEntity && this.field_174879_c.equals(((DummyTileEntity) part).getCorePos())) {
                ((DummyTileEntity) part).setFormed(false);
                ((DummyTileEntity) part).setCorePos(null);
                part.func_70296_d();
            }
        }
        // The grid, locks and output are kept; only the structure, power and progress are cleared.
        dummyBlockPos.clear();
        this.formed = false;
        this.assemblePower = 0;
        this.progress = 0;
        sync();
    }

    private CraftingInventory craftingGrid() {
        // A crafting inventory needs a container, and this one is never opened by a player.
        CraftingInventory grid = new CraftingInventory(new Container(null, -1) {
            @Override
            public boolean func_75145_c(PlayerEntity player) {
                return false;
            }
        }, 3, 3);
        for (int i = 0; i < items.size(); i++) {
            // The stacks are copied, so recipe matching and assembling never change the real
            // slots.
            grid.func_70299_a(i, items.get(i).func_77946_l());
        }
        return grid;
    }

    private Optional<ICraftingRecipe> findRecipe(CraftingInventory grid) {
        // This returns the first crafting recipe in this world that matches the grid, or an empty
        // Optional when none does.
        return this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222149_a, grid, this.field_145850_b);
    }

    /**
     * While formed and on, crafts the grid's recipe into the output slot at a rate set by the assemble power.
     */
    @Override
    public void func_73660_a() {
        // The machine works only on the server, and only when it has a world, is formed and is
        // switched on.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K || !formed || !on) {
            return;
        }
        CraftingInventory grid = craftingGrid();
        ItemStack result = findRecipe(grid).map(recipe -> recipe.func_77572_b(grid)).orElse(ItemStack.field_190927_a);
        ItemStack output = outputInventory.func_70301_a(0);
        // Crafting stops if there is no result, if the output holds a different item, or if the
        // output would overflow. For example, 60 items in a 64-stack output plus a result of 8
        // gives 68, which is more than 64, so progress resets.
        if (result.func_190926_b() || !output.func_190926_b() && (!ItemStack.func_179545_c(output, result)
                || output.func_190916_E() + result.func_190916_E() > output.func_77976_d())) {
            if (progress != 0) {
                progress = 0;
                sync();
            }
            return;
        }
        // At a power of 12, progress gains 0.01 per tick and finishes in 100 ticks; at a power of
        // 0 it never grows.
        progress += assemblePower / CRAFT_WORK;
        if (progress >= 1) {
            progress = 0;
            for (int i = 0; i < items.size(); i++) {
                // One item is taken from each slot; empty slots yield nothing.
                this.func_70298_a(i, 1);
            }
            outputInventory.func_174894_a(result);
        }
        // The sound goes to players within 5 blocks in this dimension.
        if (soundCoolDown-- <= 0) {
            PacketRegister.ASSEMBLE_MACHINE.send(PacketDistributor.NEAR.with(PacketDistributor.TargetPoint.p(
                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 5, field_145850_b.func_234923_W_())),
                    new SoundPacket(field_174879_c, "assembly_machine"));
            soundCoolDown = SOUND_INTERVAL;
        }
        // The machine syncs on every working tick, so the client's progress value keeps up.
        sync();
    }

    /**
     * Marks the machine to be saved and sends it to the clients, whose screen reads it.
     */
    private void sync() {
        this.func_70296_d();
        if (this.field_145850_b != null) {
            BlockState state = this.func_195044_w();
            // A block update with flags 3 makes the server send this entity's update packet to
            // clients.
            this.field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        }
    }

    /**
     * Automation puts into a grid slot only the item it is locked to.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // A slot locked to nothing accepts no stack here, because an empty stack never matches a
        // non-empty one.
        return ItemStack.func_179545_c(lockedItems.get(index), stack);
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return items;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        this.items = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.mine_factory.assemble_machine");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new AssembleMachineContainer(id, player, this);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.formed = nbt.func_74767_n("Formed");
        this.on = nbt.func_74767_n("On");
        this.progress = nbt.func_74769_h("Progress");
        this.assemblePower = nbt.func_74769_h("AssemblePower");
        // The same entity is reloaded by every data packet, so the list is cleared first; without
        // this, positions would pile up.
        dummyBlockPos.clear();
        for (long pos : nbt.func_197645_o("DummyBlocks")) {
            dummyBlockPos.add(BlockPos.func_218283_e(pos));
        }
        // Clearing resets every slot to empty, so slots missing from the tag end up empty.
        items.clear();
        ItemStackHelper.func_191283_b(nbt, items);
        lockedItems.clear();
        ItemStackHelper.func_191283_b(nbt.func_74775_l("Locked"), lockedItems);
        // A missing Output tag reads as an empty compound, which gives an empty stack.
        outputInventory.func_70299_a(0, ItemStack.func_199557_a(nbt.func_74775_l("Output")));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("Formed", formed);
        compound.func_74757_a("On", on);
        compound.func_74780_a("Progress", progress);
        compound.func_74780_a("AssemblePower", assemblePower);
        // Part positions are stored as packed longs.
        compound.func_197644_a("DummyBlocks", dummyBlockPos.stream().mapToLong(BlockPos::func_218275_a).toArray());
        ItemStackHelper.func_191282_a(compound, items);
        // The locks go in their own sub-tag, so their item list does not collide with the grid's
        // items in the same compound.
        compound.func_218657_a("Locked", ItemStackHelper.func_191282_a(new CompoundNBT(), lockedItems));
        compound.func_218657_a("Output", outputInventory.func_70301_a(0).func_77955_b(new CompoundNBT()));
        return compound;
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The update tag is the full save data, so clients get the items, locks, progress and on
        // state.
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(field_174879_c, -1, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // The client reloads all its fields from the received tag, keeping its current block
        // state.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }
}
