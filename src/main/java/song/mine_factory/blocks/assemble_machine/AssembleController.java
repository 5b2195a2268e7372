/*
 * Controller block of the assembly machine and owner of its AssembleMachineTE. When a controller
 * is placed, trySpawnMultiBlock matches a two-layer, three-wide pattern anchored next to it. On a
 * match it marks the controller's tile entity formed, marks each other matched block's
 * DummyTileEntity formed with this controller as core, records those positions, recomputes power
 * and plays a sound to nearby players. Formation is only tried on placement, so parts added after
 * the controller do not form the machine until the controller is placed again.
 */
package song.mine_factory.blocks.assemble_machine;

import com.google.common.cache.LoadingCache;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

import song.mine_factory.network.PacketRegister;
import song.mine_factory.network.SoundPacket;
import song.mine_factory.tile_entities.AssembleMachineTE;
import song.mine_factory.tile_entities.DummyTileEntity;
import song.mine_factory.uitls.MyBlockPattern;
import song.mine_factory.uitls.MyBlockPatternBuilder;

public class AssembleController extends HorizontalBlock{
    /**
     * Multiplier passed to the tile entity and shown as a percentage in the tooltip; subclasses
     * replace it by overriding getAssemblePowerModify, because this static field can only be
     * hidden, not overridden.
     */
    public static final double assemblePowerModify = 1.000D;
    //方块判定图如下
    /**
     * +^+
     * ###
     * lor
     * ###
     * + 电路板  ^ 控制器
     * # 框架    l 左手
     * r 右手    o 组装台
     */
    @Nullable
    private MyBlockPattern pattern;
    //控制器比较独立，自己单独写一个形状
    protected static double X_1 = 4.25;
    protected static double Y_1 = 0;
    protected static double Z_1 = 5.1875;
    protected static double X_2 = 11.6875;
    protected static double Y_2 = 10.125;
    protected static double Z_2 = 9.875;
    private static final VoxelShape BASE = Block.func_208617_a(0, 0, 0, 16, 0.25D, 16);
    /**
     * North/south shape: a body box spanning x 4.25–11.6875 and z 5.1875–9.875, joined with a
     * full-width base plate 0.25 high.
     */
    protected static final VoxelShape FLOOR_H_X = VoxelShapes.func_197872_a(
            Block.func_208617_a(X_1, Y_1, Z_1, X_2, Y_2, Z_2),
            BASE);
    /**
     * East/west shape: the X and Z bounds are swapped, giving a body of x 5.1875–9.875 and z
     * 4.25–11.6875 over the same base plate.
     */
    protected static final VoxelShape FLOOR_H_Z = VoxelShapes.func_197872_a(
            Block.func_208617_a(Z_1, Y_1, X_1, Z_2, Y_2, X_2),
            BASE);
    /**
     * The pattern tests blocks by class, so any subclass counts for its symbol, for example
     * AssembleControllerBasic for '^' or any frame tier for '#'.
     */
    private static final Predicate<BlockState> IS_FRAME = state -> state.func_177230_c() instanceof AssemblingMachineFrame;
    private static final Predicate<BlockState> IS_CIRCUIT = state -> state.func_177230_c() instanceof CircuitBoard;
    private static final Predicate<BlockState> IS_CONTROLLER = state -> state.func_177230_c() instanceof AssembleController;
    private static final Predicate<BlockState> IS_LEFT_HAND = state -> state.func_177230_c() instanceof AssembleHandLeft;
    private static final Predicate<BlockState> IS_RIGHT_HAND = state -> state.func_177230_c() instanceof AssembleHandRight;
    private static final Predicate<BlockState> IS_STAGE = state -> state.func_177230_c() instanceof AssembleStage;
    public AssembleController(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        // The default state faces north, and placement replaces it with the facing of the player
        // who places it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));

    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(field_185512_D);
        switch (direction){
            case NORTH:
            case SOUTH:
                return FLOOR_H_X;
            case EAST:
            case WEST:
            default:
                return FLOOR_H_Z;
        }
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Stores the direction the placing player faces, not its opposite; trySpawnMultiBlock uses
        // this facing to decide where the pattern scan starts.
        return this.func_176223_P().func_206870_a(field_185512_D,context.func_195992_f());
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Only a real change of block triggers a scan, so a state update on an existing controller
        // does not run it again.
        if(!oldState.func_203425_a(state.func_177230_c())){
            this.trySpawnMultiBlock(worldIn,pos);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The client only reports success. The tile entity check and GUI opening run on the
        // server, which consumes the click even when the machine is not formed.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof AssembleMachineTE) {
                if (((AssembleMachineTE) tileEntity).isFormed()) {

                    NetworkHooks.openGui(((ServerPlayerEntity) player), (AssembleMachineTE) tileEntity, pos);
                }
            }
            return ActionResultType.CONSUME;
        }
    }

    /**
     * Breaking the controller of a formed machine unforms its parts.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Breaks only a formed machine, and only when the block itself is replaced rather than
        // just its state. The tile entity is fetched before super removes it.
        if (!state.func_203425_a(newState.func_177230_c()) && tileEntity instanceof AssembleMachineTE && ((AssembleMachineTE) tileEntity).isFormed()) {
            ((AssembleMachineTE) tileEntity).breakStructure();
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    //检测结构是否完整，完整则组建多方块
    private void trySpawnMultiBlock(World world, BlockPos pos){
        Direction direction = world.func_180495_p(pos).func_177229_b(field_185512_D);//读取BlockState获取朝向
        BlockPos scan_pos;
        // The scan starts at the block beside the controller along X or Z. For a controller at
        // (10, 64, 10), the start is (9, 64, 10) facing north, (11, 64, 10) facing south, (10, 64,
        // 11) facing west and (10, 64, 9) facing east.
        switch (direction){//计算要从哪个位置开始扫描
            case SOUTH:
                scan_pos = pos.func_177982_a(1, 0, 0);
                break;
            case WEST:
                scan_pos = pos.func_177982_a(0, 0, 1);
                break;
            case EAST:
                scan_pos = pos.func_177982_a(0,0,-1);
                break;
            case NORTH:
            default:
                scan_pos = pos.func_177982_a(-1, 0, 0);
                break;
        }
        // false is the cache's force-load flag, so reading blocks through the cache does not load
        // chunks.
        LoadingCache<BlockPos, CachedBlockInfo> loadingCache = BlockPattern.func_181627_a(world, false);//获取一个方块信息缓存
        // The matcher gets the controller's facing and UP as the orientation; it returns null when
        // the blocks around scan_pos do not fit, and then nothing is changed.
        BlockPattern.PatternHelper patternHelper = getPattern().func_177682_a(scan_pos, direction, Direction.UP, loadingCache);//利用之前的参数进行扫描，返回值是一个PatternHelper
        TileEntity entityController = world.func_175625_s(pos);//获取控制器的TileEntity
        if(patternHelper != null){
            // createTileEntity makes the controller's own tile entity an AssembleMachineTE; the
            // assert is only checked when assertions are enabled.
            assert entityController instanceof AssembleMachineTE;//检查TE类型是否正确
            ((AssembleMachineTE) entityController).setFormed(true);//从false变为true,即已经正常形成多方块
            // Walks the index ranges given by the pattern's three dimension getters and looks up
            // the matched block at each offset.
            for (int i=0; i < getPattern().func_177685_b(); i++){//遍历结构内的每个方块
                for (int j=0; j < getPattern().func_177684_c(); j++){
                    for (int k=0; k < getPattern().func_185922_a(); k++){

                        CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(j,i,k);//读取离核心方块指定偏移量的方块信息
                        // The controller is left out because it holds an AssembleMachineTE, not a
                        // DummyTileEntity; every other matched block is expected to be a dummy
                        // part.
                        if (!(world.func_180495_p(cachedBlockInfo.func_177508_d()).func_177230_c() instanceof AssembleController)){//跳过控制器
                            TileEntity entity = world.func_175625_s(cachedBlockInfo.func_177508_d());//读取当前处理位置的TileEntity
                            assert entity instanceof DummyTileEntity;//检查类型是否正确

                            ((DummyTileEntity) entity).setFormed(true);//设置为已形成多方块
                            ((DummyTileEntity)entity).setCorePos(pos);//设置主控方块的坐标
                            // Marks the part dirty so that its formed flag and core position are
                            // saved.
                            entity.func_70296_d();//标记为需要更新
                            ((AssembleMachineTE) entityController).dummyBlockPos.add(cachedBlockInfo.func_177508_d());//将当前处理的方块坐标添加到assembleMachine内，用于后面判定
                        }
                    }
                }
            }
            ((AssembleMachineTE) entityController).updateAssemblePower();//进行一次动力检查
            entityController.func_70296_d();
            // Only the server sends the sound packet, to players within 5 blocks in the
            // controller's dimension.
            if(!world.field_72995_K) {
                PacketRegister.ASSEMBLE_MACHINE.send(PacketDistributor.NEAR.with(PacketDistributor.TargetPoint.p(
                        pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),
                        5d,world.func_234923_W_())), new SoundPacket(pos,"machine_assembled"));
            }
        }
    }

    private MyBlockPattern getPattern(){
        if(this.pattern == null) {
            // Two aisles of two rows, as drawn in the diagram above: a circuit board on each side
            // of the controller over three frames, then left hand, stage and right hand over three
            // frames.
            this.pattern = MyBlockPatternBuilder.start()
                    .aisle("+^+", "###")
                    .where('#', CachedBlockInfo.func_177510_a(IS_FRAME))
                    .where('^', CachedBlockInfo.func_177510_a(IS_CONTROLLER))
                    .where('+', CachedBlockInfo.func_177510_a(IS_CIRCUIT))

                    .aisle("lor", "###")
                    .where('#', CachedBlockInfo.func_177510_a(IS_FRAME))
                    .where('l', CachedBlockInfo.func_177510_a(IS_LEFT_HAND))
                    .where('r', CachedBlockInfo.func_177510_a(IS_RIGHT_HAND))
                    .where('o', CachedBlockInfo.func_177510_a(IS_STAGE))
                   .build();
        }
        return this.pattern;

    }
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Created unformed; the modifier comes from the overridable getter, so subclasses pass
        // their own value.
        return new AssembleMachineTE(false,getAssemblePowerModify());
    }

    public double getAssemblePowerModify(){
        return assemblePowerModify;
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("tooltip.mine_factory.controller_modify")
                .func_240699_a_(TextFormatting.GRAY)
                .func_230529_a_(new StringTextComponent(" " + this.getAssemblePowerModify() * 100D + "%")
                        .func_240699_a_(TextFormatting.WHITE)));

    }
}
