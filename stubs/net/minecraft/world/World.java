// Minecraft stand-in: one in-memory world of blocks, tile entities and entities.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;

public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    /**
     * Always false in this stub, so every caller takes the server path; Minecraft sets it true on
     * client worlds.
     */
    public final boolean field_72995_K = false;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private long gameTime;

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Sets the state; the old block's onReplaced runs, a tile entity is created when the new block has one,
     * then onBlockAdded. Flag 1 notifies the neighbours, flag 2 sends the change to clients.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) { return false; }
        blocks.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.hasTileEntity() && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        state.func_177230_c().func_220082_b(state, this, pos, old, false);
        if ((flags & 1) != 0) { func_195593_d(pos, state.func_177230_c()); }
        if ((flags & 2) != 0) { func_184138_a(pos, old, state, flags); }
        return true;
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity tileEntity = tileEntities.remove(pos);
        if (tileEntity != null) { tileEntity.func_145843_s(); }
    }

    public void func_195593_d(BlockPos pos, net.minecraft.block.Block block) {
        // Neighbours are told in the order down, up, north, south, west, east; Minecraft goes
        // west, east, down, up, north, south.
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_220069_a(state, this, neighbour, block, pos, false);
        }
    }

    /** Sends the tile entity's update packet to the client copy, which is this same world here. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        TileEntity tileEntity = func_175625_s(pos);
        SUpdateTileEntityPacket packet = tileEntity == null ? null : tileEntity.func_189518_D_();
        if (packet != null) { tileEntity.onDataPacket(null, packet); }
    }

    /** A neighbour is a redstone block. */
    public boolean func_175640_z(BlockPos pos) {
        // Only an adjacent redstone block counts here; Minecraft counts any neighbour giving
        // redstone power, such as a lever.
        for (Direction direction : Direction.values()) {
            if (func_180495_p(pos.func_177972_a(direction)).func_203425_a(Blocks.field_150451_bX)) { return true; }
        }
        return false;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.func_174813_aQ().func_72326_a(box) && predicate.test(e)).collect(Collectors.toList());
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(e -> (T) e)
                .filter(e -> e.func_174813_aQ().func_72326_a(box) && predicate.test(e)).collect(Collectors.toList());
    }

    public List<? extends PlayerEntity> func_217369_A() {
        return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList());
    }

    public long func_82737_E() { return gameTime; }
    public RegistryKey<World> func_234923_W_() { return field_234918_g_; }
    public Chunk func_175726_f(BlockPos pos) { return new Chunk(this); }
    public RecipeManager func_199532_z() { return recipeManager; }

    /**
     * Only prints the sound's name and place, ignoring category, volume, pitch and distanceDelay;
     * in Minecraft this overload plays the sound on a client world only.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        System.out.println("[sound] " + sound.func_187503_a() + " at (" + x + ", " + y + ", " + z + ")");
    }

    /**
     * One tick: game time advances, entities touch the block they stand in, removed entities leave and
     * every ticking tile entity ticks.
     */
    public void func_217391_K() {
        gameTime++;
        // Entities are never ticked themselves, and each touches only the block at its position;
        // Minecraft runs every live entity's tick and calls onEntityCollision for each block its
        // box overlaps.
        for (Entity entity : new ArrayList<>(entities)) {
            BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
            BlockState state = func_180495_p(pos);
            if (entity.func_70089_S()) { state.func_177230_c().func_196262_a(state, this, pos, entity); }
        }
        entities.removeIf(e -> !e.func_70089_S());
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r()) { ((ITickableTileEntity) tileEntity).func_73660_a(); }
        }
    }
}
