/*
 * Runs a tick-driven item mover on the server. Each tick advances the animation phase and lowers
 * transferCooldown, and when the cooldown runs out updateInserter first pushes one item out, then
 * pulls one item in through pullItems. Transfers go through the static helpers
 * putStackInInventoryAllSlots, insertStack, canInsertItemInSlot and canCombine, and each item is
 * undone by restoring a copied slot if it does not fit. A successful move resets the cooldown to
 * getTransferSpeed(), keeps the animation running and may send a throttled sound packet. Every
 * tick ends by sending phase to clients tracking the chunk.
 */
package song.mine_factory.tile_entities;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ISidedInventoryProvider;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.HopperContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

import song.mine_factory.blocks.abstract_class.AbstractInserterBlock;
import song.mine_factory.network.InserterSynPacket;
import song.mine_factory.network.PacketRegister;
import song.mine_factory.network.SoundPacket;

/**
 * Tile entity for an inserter block: each server tick it pushes one item from its slots
 * toward the facing side and pulls one item from the block behind it, or from item entities there,
 * then syncs its animation phase to nearby clients.
 */
public class InserterTE extends LockableLootTileEntity implements IHopper, ITickableTileEntity {
    /**
     * Five slots, as many as the hopper screen shows; func_70302_i_ reports inventory.size(), so
     * loading rebuilds the list at this same size.
     */
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
    /**
     * Ticks left before the next move; a value of 0 or below means a move may be tried, and the
     * tick loop lets it drift below 0 before snapping it back to 0.
     */
    private int transferCooldown = -1;
    /**
     * Animation step from 0 to getMaxPhase()-1, reset to 0 while idle and sent to clients on every
     * server tick.
     */
    public int phase;
    public static final int MAX_PHASE = 40;
    private boolean isActive = false;
    /**
     * Ticks left before isActive turns off; each successful move refills it to 30, so about 30
     * idle ticks stop the animation.
     */
    private int animationCountDown = 30;
    /**
     * Ticks before another sound packet may be sent; it is set to getMaxPhase() after each sound.
     */
    private int soundCoolDown = 0;
    /**
     * World game time of this inserter's last server tick; insertStack compares it between two
     * inserters to stagger their cooldowns.
     */
    private long tickedGameTime;
    /**
     * Default cooldown in ticks after a move; for example, a cooldown of 8 drops to 7 through 0
     * over the next 8 ticks, giving at most one move every 8 ticks.
     */
    public static final int transferSpeed = 8;

    public InserterTE() {
        super(TERegister.INSERTER_TE.get());
    }

    /**
     * Lets a subclass bind this behaviour to its own registered tile entity type.
     */
    public InserterTE(TileEntityType<? extends InserterTE> te) {
        super(te);
    }

    /**
     * Ticks between two moves; subclasses change speed by overriding this.
     */
    public int getTransferSpeed() {
        return transferSpeed;
    }

    public int getMaxPhase() {
        return MAX_PHASE;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Slot contents are read only when the loot-table check returns false, and the list was
        // rebuilt just above, so slots missing from the NBT stay empty.
        if (!this.func_184283_b(nbt)) {
            ItemStackHelper.func_191283_b(nbt, this.inventory);
        }
        // Only the cooldown is persisted, so phase, isActive and tickedGameTime start fresh after
        // a reload.
        this.transferCooldown = nbt.func_74762_e("TransferCooldown");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.inventory);
        }
        compound.func_74768_a("TransferCooldown", this.transferCooldown);
        return compound;
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.size();
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Pending loot is generated before the slot changes, so a split always acts on filled
        // contents.
        this.func_184281_d(null);
        return ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.func_184281_d(null);
        this.func_190576_q().set(index, stack);
        // The stored stack is the same object that is clamped here, so the slot never holds more
        // than the inventory stack limit.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.hopper");
    }

    @Override
    public void func_73660_a() {
        // All movement, timing and packets run only on a server world; clients just receive phase
        // through packets.
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            if(this.isActive) {
                this.phase = (this.phase + 1) % this.getMaxPhase();
            }else{
                this.phase = 0;
            }
            // The decrement comes before the cooldown check, so a cooldown of N allows the next
            // move on the Nth following tick.
            this.transferCooldown--;
            this.tickedGameTime = this.field_145850_b.func_82737_E();
            if (!this.isOnTransferCooldown()) {
                // Clamps a negative cooldown back to 0 so it does not keep falling while the
                // inserter has nothing to move.
                this.setTransferCooldown(0);
                if(this.updateInserter(()->pullItems(this))) {
                    this.animationCountDown = 30;
                    this.isActive = true;
                    if(soundCoolDown <= 0){
                        PacketRegister.ASSEMBLE_MACHINE.send(PacketDistributor.NEAR.with(
                                PacketDistributor.TargetPoint.p(field_174879_c.func_177958_n(),
                                        field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 5, field_145850_b.func_234923_W_())),
                                new SoundPacket(field_174879_c,"inserter"));
                        soundCoolDown = getMaxPhase();
                    }
                }
            }
            // This also runs on the tick that refilled the count, so a move leaves 29 ticks of
            // activity after the current one.
            if(--this.animationCountDown <= 0){
                this.isActive = false;
                animationCountDown = 0;
            }
            synToClient();
            if(soundCoolDown > 0){
                soundCoolDown--;
            }
        }
    }

    private boolean updateInserter(Supplier<Boolean> pullAction) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            // The block state's ENABLED property gates every transfer, both ticked pulls and
            // captures on entity collision.
            if (!this.isOnTransferCooldown() && this.func_195044_w().func_177229_b(AbstractInserterBlock.ENABLED)) {
                boolean moved = false;
                // Pushing happens before pulling, so an item pulled this tick is not pushed out
                // until a later move.
                if (!this.func_191420_l()) {
                    moved = this.transferItemsOut();
                }
                if (!this.isFull()) {
                    // The or-assignment keeps a successful push as a success even when the pull
                    // fails.
                    moved |= pullAction.get();
                }
                if (moved) {
                    this.setTransferCooldown(getTransferSpeed());
                    this.func_70296_d();
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private boolean isFull() {
        for (ItemStack itemstack : this.inventory) {
            // The inventory counts as full only when every slot holds a stack at its own maximum
            // size; a single empty or partial slot allows a pull.
            if (itemstack.func_190926_b() || itemstack.func_190916_E() != itemstack.func_77976_d()) {
                return false;
            }
        }
        return true;
    }

    private boolean transferItemsOut() {
        IInventory iinventory = this.getInventoryForInsertTransfer();
        if(iinventory == null){return false;}
        // The target block lies toward the facing, so the side of the target that touches this
        // inserter is the opposite of the facing, and that side picks the target's sided slots.
        Direction direction = this.func_195044_w().func_177229_b(AbstractInserterBlock.field_185512_D).func_176734_d();
        // allMatch is true on an empty stream, so a sided target that exposes no slots on this
        // side counts as full and nothing is pushed.
        if (this.isInventoryFull(iinventory, direction)){
            return false;
        }else{
            for(int i = 0; i < this.func_70302_i_(); ++i) {
                if (!this.func_70301_a(i).func_190926_b()) {
                    // The copy is kept because func_70298_a shrinks the slot in place; if the
                    // single item is not fully accepted, the copy restores the slot.
                    ItemStack original = this.func_70301_a(i).func_77946_l();
                    ItemStack remainder = putStackInInventoryAllSlots(this, iinventory, this.func_70298_a(i, 1), direction, this.getTransferSpeed());
                    if (remainder.func_190926_b()) {
                        iinventory.func_70296_d();
                        return true;
                    }
                    this.func_70299_a(i, original);
                }
            }

            return false;
        }
    }

    private static IntStream func_213972_a(IInventory inventoryIn, Direction side) {
        // Sided inventories expose only the slots for the given side; any other inventory exposes
        // all of its slot indices.
        return inventoryIn instanceof ISidedInventory ? IntStream.of(((ISidedInventory)inventoryIn).func_180463_a(side)) : IntStream.range(0, inventoryIn.func_70302_i_());
    }

    private boolean isInventoryFull(IInventory inventoryIn, Direction side) {
        return func_213972_a(inventoryIn, side).allMatch((slot) -> {
            ItemStack itemstack = inventoryIn.func_70301_a(slot);
            return itemstack.func_190916_E() >= itemstack.func_77976_d();
        });
    }

    private static boolean isInventoryEmpty(IInventory inventoryIn, Direction side) {
        return func_213972_a(inventoryIn, side).allMatch((slot) -> {
            return inventoryIn.func_70301_a(slot).func_190926_b();
        });
    }

    public boolean pullItems(IHopper hopper) {
        IInventory iinventory = this.getSourceInventory(hopper);
        // From an AssembleMachineTE only its outputInventory is pulled, never the whole machine.
        if(iinventory instanceof AssembleMachineTE){
            iinventory = ((AssembleMachineTE) iinventory).outputInventory;
        }
        if (iinventory != null) {
            // Extraction always asks for the DOWN side, whatever the inserter's facing.
            Direction direction = Direction.DOWN;
            IInventory source = iinventory;
            // anyMatch stops at the first slot that gives up an item, so at most one item is
            // pulled per call.
            return isInventoryEmpty(source, direction) ? false : func_213972_a(source, direction).anyMatch((slot) -> {
                return pullItemFromSlot(hopper, source, slot, direction, this.getTransferSpeed());
            });
        } else {
            // Item entities are checked only when there is no inventory behind, and the loop stops
            // at the first entity that is fully absorbed.
            for(ItemEntity itementity : this.getCaptureItems(hopper)) {
                if (captureItem(hopper, itementity,this.getTransferSpeed())) {
                    return true;
                }
            }
            return false;
        }
    }

    private static boolean pullItemFromSlot(IHopper hopper, IInventory inventoryIn, int index, Direction direction, int transferSpeed) {
        ItemStack itemstack = inventoryIn.func_70301_a(index);
        if (!itemstack.func_190926_b() && canExtractItemFromSlot(inventoryIn, itemstack, index, direction)) {
            ItemStack original = itemstack.func_77946_l();
            // A one-item split is offered to every slot of the hopper with no side; if it does not
            // fit, the copied original is put back unchanged.
            ItemStack remainder = putStackInInventoryAllSlots(inventoryIn, hopper, inventoryIn.func_70298_a(index, 1), null, transferSpeed);
            if (remainder.func_190926_b()) {
                inventoryIn.func_70296_d();
                return true;
            }
            inventoryIn.func_70299_a(index, original);
        }
        return false;
    }

    public static boolean captureItem(IInventory inventory, ItemEntity itemEntity, int transferSpeed) {
        boolean captured = false;
        // The whole entity stack is offered, not a single item; a full fit removes the entity, and
        // otherwise the entity keeps only the remainder.
        ItemStack itemstack = itemEntity.func_92059_d().func_77946_l();
        ItemStack remainder = putStackInInventoryAllSlots(null, inventory, itemstack, null, transferSpeed);
        if (remainder.func_190926_b()) {
            captured = true;
            itemEntity.func_70106_y();
        } else {
            itemEntity.func_92058_a(remainder);
        }
        return captured;
    }

    public static ItemStack putStackInInventoryAllSlots(@Nullable IInventory source, IInventory destination, ItemStack stack, @Nullable Direction direction, int transferSpeed) {
        // Sided slot lists apply only when a direction is given; with a null direction a sided
        // inventory is filled across all its slots.
        if (destination instanceof ISidedInventory && direction != null) {
            int[] slots = ((ISidedInventory)destination).func_180463_a(direction);

            // The loop stops as soon as the stack is empty and returns what is left; source
            // matters only to insertStack's cooldown stagger.
            for(int k = 0; k < slots.length && !stack.func_190926_b(); ++k) {
                stack = insertStack(source, destination, stack, slots[k], direction, transferSpeed);
            }
        } else {
            for(int j = 0; j < destination.func_70302_i_() && !stack.func_190926_b(); ++j) {
                stack = insertStack(source, destination, stack, j, direction, transferSpeed);
            }
        }

        return stack;
    }

    private static boolean canInsertItemInSlot(IInventory inventoryIn, ItemStack stack, int index, @Nullable Direction side) {
        if (!inventoryIn.func_94041_b(index, stack)) {
            return false;
        } else {
            // A slot must pass isItemValidForSlot, and for sided inventories also the side check,
            // which receives null when no direction was given.
            return !(inventoryIn instanceof ISidedInventory) || ((ISidedInventory)inventoryIn).func_180462_a(index, stack, side);
        }
    }

    private static boolean canExtractItemFromSlot(IInventory inventoryIn, ItemStack stack, int index, Direction side) {
        return !(inventoryIn instanceof ISidedInventory) || ((ISidedInventory)inventoryIn).func_180461_b(index, stack, side);
    }

    private static ItemStack insertStack(@Nullable IInventory source, IInventory destination, ItemStack stack, int index, @Nullable Direction direction, int transferSpeed) {
        ItemStack itemstack = destination.func_70301_a(index);
        if (canInsertItemInSlot(destination, stack, index, direction)) {
            boolean inserted = false;
            // Emptiness is read before inserting, because only an inventory that was empty before
            // has its cooldown reset below.
            boolean wasEmpty = destination.func_191420_l();
            if (itemstack.func_190926_b()) {
                // The stack object itself goes into the empty slot and the caller gets an empty
                // stack back.
                destination.func_70299_a(index, stack);
                stack = ItemStack.field_190927_a;
                inserted = true;
            } else if (canCombine(itemstack, stack)) {
                // Room is taken from the incoming stack's max size; for example, 60 items in the
                // slot with a max of 64 leave room 4, so an incoming count of 1 moves 1.
                int room = stack.func_77976_d() - itemstack.func_190916_E();
                int moved = Math.min(stack.func_190916_E(), room);
                stack.func_190918_g(moved);
                itemstack.func_190917_f(moved);
                inserted = moved > 0;
            }

            if (inserted) {
                if (wasEmpty && destination instanceof InserterTE) {
                    InserterTE destinationInserter = (InserterTE)destination;
                    if (!destinationInserter.mayTransfer()) {
                        int tickedLater = 0;
                        if (source instanceof InserterTE) {
                            InserterTE sourceInserter = (InserterTE)source;
                            // When the destination already ticked at or after the source in this
                            // game tick, its cooldown is one shorter; for example, speed 8 becomes
                            // 7, so chained inserters stay in step.
                            if (destinationInserter.tickedGameTime >= sourceInserter.tickedGameTime) {
                                tickedLater = 1;
                            }
                        }

                        destinationInserter.setTransferCooldown(transferSpeed - tickedLater);
                    }
                }

                destination.func_70296_d();
            }
        }

        return stack;
    }

    @Nullable
    private IInventory getInventoryForInsertTransfer() {
        Direction direction = this.func_195044_w().func_177229_b(AbstractInserterBlock.field_185512_D);
        // The insert target is the neighbouring block in the facing direction.
        return getInventoryAtPosition(this.func_145831_w(), this.field_174879_c.func_177972_a(direction));
    }

    @Nullable
    public IInventory getSourceInventory(IHopper hopper) {
        Direction direction = this.func_195044_w().func_177229_b(AbstractInserterBlock.field_185512_D);
        // The pull source is the neighbouring block opposite the facing.
        return getInventoryAtPosition(this.func_145831_w(), this.field_174879_c.func_177972_a(direction.func_176734_d()));
    }

    public List<ItemEntity> getCaptureItems(IHopper iHopper) {
        Direction direction = this.func_195044_w().func_177229_b(AbstractInserterBlock.field_185512_D);
        // The centre getters add 0.5, so this gives the block under this one; for example, pos
        // (10,64,10) gives (10,63,10), and facing north shifts it south to (10,63,11).
        BlockPos below = new BlockPos(iHopper.func_96107_aA() - 0.5D, iHopper.func_96109_aB() - 1.5D, iHopper.func_96108_aC() - 0.5D);
        BlockPos offset = below.func_177967_a(direction.func_176734_d(),1);
        // Each box of the collection shape is moved to that offset block and gathers the item
        // entities the predicate accepts.
        return iHopper.func_200100_i().func_197756_d().stream().flatMap((box) -> {
            return iHopper.func_145831_w().func_175647_a(ItemEntity.class, box.func_186670_a(offset), EntityPredicates.field_94557_a).stream();
        }).collect(Collectors.toList());
    }

    @Nullable
    public static IInventory getInventoryAtPosition(World world, BlockPos pos) {
        return getInventoryAtPosition(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    @Nullable
    public static IInventory getInventoryAtPosition(World worldIn, double x, double y, double z) {
        IInventory inventory = null;
        BlockPos blockpos = new BlockPos(x, y, z);
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        if (block instanceof ISidedInventoryProvider) {
            inventory = ((ISidedInventoryProvider)block).func_219966_a(blockstate, worldIn, blockpos);
        } else if (blockstate.hasTileEntity()) {
            TileEntity tileentity = worldIn.func_175625_s(blockpos);
            // A DummyTileEntity is replaced by whatever getTrueTE returns before the IInventory
            // check.
            if(tileentity instanceof DummyTileEntity){
                tileentity = ((DummyTileEntity) tileentity).getTrueTE();
            }
            if (tileentity instanceof IInventory) {
                inventory = (IInventory)tileentity;
                // For a chest block this asks ChestBlock for the inventory at that position, which
                // can span a double chest.
                if (inventory instanceof ChestTileEntity && block instanceof ChestBlock) {
                    inventory = ChestBlock.func_226916_a_((ChestBlock)block, blockstate, worldIn, blockpos, true);
                }
            }
        }

        if (inventory == null) {
            // With no block inventory, entities inside the one-block box that pass the container
            // predicate are candidates, and one of them is chosen at random.
            List<Entity> list = worldIn.func_175674_a(null, new AxisAlignedBB(x - 0.5D, y - 0.5D, z - 0.5D, x + 0.5D, y + 0.5D, z + 0.5D), EntityPredicates.field_96566_b);
            if (!list.isEmpty()) {
                inventory = (IInventory) list.get(worldIn.field_73012_v.nextInt(list.size()));
            }
        }

        return inventory;
    }

    private static boolean canCombine(ItemStack stack1, ItemStack stack2) {
        if (stack1.func_77973_b() != stack2.func_77973_b()) {
            return false;
        } else if (stack1.func_77952_i() != stack2.func_77952_i()) {
            return false;
        } else if (stack1.func_190916_E() > stack1.func_77976_d()) {
            return false;
        } else {
            return ItemStack.func_77970_a(stack1, stack2);
        }
    }

    @Override
    public double func_96107_aA() {
        // The three coordinate getters return the block centre, which getCaptureItems turns back
        // into a block position.
        return this.field_174879_c.func_177958_n() + 0.5D;
    }

    @Override
    public double func_96109_aB() {
        return this.field_174879_c.func_177956_o() + 0.5D;
    }

    @Override
    public double func_96108_aC() {
        return this.field_174879_c.func_177952_p() + 0.5D;
    }

    public void setTransferCooldown(int ticks) {
        this.transferCooldown = ticks;
    }

    private boolean isOnTransferCooldown() {
        return this.transferCooldown > 0;
    }

    public boolean mayTransfer() {
        // insertStack uses this to skip resetting the cooldown of an inserter whose cooldown is
        // still above its transfer speed.
        return this.transferCooldown > getTransferSpeed();
    }

    protected NonNullList<ItemStack> func_190576_q() {
        return this.inventory;
    }

    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        this.inventory = itemsIn;
    }

    public void onEntityCollision(Entity entity) {
        if (entity instanceof ItemEntity) {
            BlockPos blockpos = this.func_174877_v();
            VoxelShape voxelshape = VoxelShapes.func_197881_a(entity.func_174813_aQ().func_72317_d(-blockpos.func_177958_n(), -blockpos.func_177956_o(), -blockpos.func_177952_p()));
            // The entity's box is shifted into block-local coordinates and ANDed with the
            // collection shape; only an overlap triggers a capture through the normal enable and
            // cooldown checks.
            if (VoxelShapes.func_197879_c(voxelshape, this.func_200100_i(), IBooleanFunction.field_223238_i_)) {
                this.updateInserter(() -> captureItem(this,(ItemEntity) entity,this.getTransferSpeed()));
            }
        }
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The five-slot list matches the hopper screen layout.
        return new HopperContainer(id, player, this);
    }

    public long getLastUpdateTime(){
        return this.tickedGameTime;
    }

    private void synToClient(){
        if(this.field_145850_b != null && !this.field_145850_b.field_72995_K){
            PacketRegister.INSERTER.send(PacketDistributor.TRACKING_CHUNK.with(() -> {
                assert this.field_145850_b != null;
                // Packets go to players tracking the chunk that holds this block.
                return this.field_145850_b.func_175726_f(field_174879_c);
            }), new InserterSynPacket(field_174879_c, this.phase));
        }
    }
}
