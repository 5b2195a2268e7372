/*
 * Declares every block of the mod under the mine_factory namespace through one Forge
 * DeferredRegister, and keeps a RegistryObject handle for each block for other code to resolve
 * later. Each entry pairs a registry name with a supplier, so Forge builds the block objects when
 * it runs block registration, not when this class loads. Frames, circuit boards, hands and stages
 * get an integer tier number in their constructor, so blocks of the same class differ only by that
 * number and their registry name.
 */
package song.mine_factory.blocks;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import song.mine_factory.blocks.assemble_machine.AssembleController;
import song.mine_factory.blocks.assemble_machine.AssembleControllerBasic;
import song.mine_factory.blocks.assemble_machine.AssembleHandLeft;
import song.mine_factory.blocks.assemble_machine.AssembleHandRight;
import song.mine_factory.blocks.assemble_machine.AssembleStage;
import song.mine_factory.blocks.assemble_machine.AssemblingMachineFrame;
import song.mine_factory.blocks.assemble_machine.CircuitBoard;
import song.mine_factory.blocks.assemble_machine.InserterBlock;
import song.mine_factory.blocks.assemble_machine.InserterFastBlock;
import song.mine_factory.blocks.decoration.Gear;
import song.mine_factory.blocks.decoration.Steel;

public class BlockRegistry {
    /**
     * Registry names added here must be unique within the namespace; if a name is repeated,
     * DeferredRegister rejects the second registration.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mine_factory");
    /**
     * The frame tiers take the numbers 1 (wood), 2 (this one), 3 (powered) and 5 (diamond), each
     * passed to AssemblingMachineFrame's constructor.
     */
    public static final RegistryObject<Block> ASSEMBLING_MACHINE_FRAME = BLOCKS.register("assembling_machine_frame", () ->new AssemblingMachineFrame(2));
    public static final RegistryObject<Block> ASSEMBLING_MACHINE_FRAME_WOOD = BLOCKS.register("assembling_machine_frame_wood", () ->new AssemblingMachineFrame(1));
    public static final RegistryObject<Block> ASSEMBLING_MACHINE_FRAME_POWERED = BLOCKS.register("assembling_machine_frame_powered", () ->new AssemblingMachineFrame(3));
    public static final RegistryObject<Block> ASSEMBLING_MACHINE_FRAME_DIAMOND = BLOCKS.register("assembling_machine_frame_diamond", () ->new AssemblingMachineFrame(5));

    /**
     * All four gears and the steel block use a no-argument constructor, so gears of different
     * materials are one class and differ only by registry name.
     */
    public static final RegistryObject<Block> WOOD_GEAR = BLOCKS.register("wood_gear", Gear::new);
    public static final RegistryObject<Block> IRON_GEAR = BLOCKS.register("iron_gear", Gear::new);
    public static final RegistryObject<Block> GOLD_GEAR = BLOCKS.register("gold_gear", Gear::new);
    public static final RegistryObject<Block> DIAMOND_GEAR = BLOCKS.register("diamond_gear", Gear::new);
    public static final RegistryObject<Block> STEEL = BLOCKS.register("steel", Steel::new );

    /**
     * The circuit board numbers do not follow listing order: green is 1, red is 2 and blue is 3,
     * so sorting by this value gives basic, green, red, blue.
     */
    public static final RegistryObject<Block> BASIC_CIRCUIT_BOARD = BLOCKS.register("basic_circuit_board", () ->new CircuitBoard(0));
    public static final RegistryObject<Block> GREEN_CIRCUIT_BOARD = BLOCKS.register("green_circuit_board", () ->new CircuitBoard(1));
    public static final RegistryObject<Block> BLUE_CIRCUIT_BOARD = BLOCKS.register("blue_circuit_board", () ->new CircuitBoard(3));
    public static final RegistryObject<Block> RED_CIRCUIT_BOARD = BLOCKS.register("red_circuit_board", () ->new CircuitBoard(2));

    /**
     * Left hands, right hands and stages each come in four tiers numbered 0 to 3; AssembleHandLeft
     * stores the number as its power, and its tooltip prints it.
     */
    public static final RegistryObject<Block> BASIC_HAND_LEFT = BLOCKS.register("basic_hand_left", () -> new AssembleHandLeft(0));
    public static final RegistryObject<Block> ASSEMBLE_HAND_LEFT = BLOCKS.register("assemble_hand_left", () -> new AssembleHandLeft(1));
    public static final RegistryObject<Block> ASSEMBLE_HAND_LEFT_MK2 = BLOCKS.register("assemble_hand_left_mk2", () -> new AssembleHandLeft(2));
    public static final RegistryObject<Block> ASSEMBLE_HAND_LEFT_MK3 = BLOCKS.register("assemble_hand_left_mk3", () -> new AssembleHandLeft(3));
    public static final RegistryObject<Block> BASIC_HAND_RIGHT = BLOCKS.register("basic_hand_right", () -> new AssembleHandRight(0));
    public static final RegistryObject<Block> ASSEMBLE_HAND_RIGHT = BLOCKS.register("assemble_hand_right", () -> new AssembleHandRight(1));
    public static final RegistryObject<Block> ASSEMBLE_HAND_RIGHT_MK2 = BLOCKS.register("assemble_hand_right_mk2", () -> new AssembleHandRight(2));
    public static final RegistryObject<Block> ASSEMBLE_HAND_RIGHT_MK3 = BLOCKS.register("assemble_hand_right_mk3", () -> new AssembleHandRight(3));
    /**
     * The basic controller is a subclass of AssembleController with a 0.75 power modifier and its
     * own tile entity type, while the full controller uses 1.0.
     */
    public static final RegistryObject<Block> BASIC_CONTROLLER = BLOCKS.register("basic_controller", AssembleControllerBasic::new);
    public static final RegistryObject<Block> ASSEMBLE_CONTROLLER = BLOCKS.register("assemble_controller", AssembleController::new);
    public static final RegistryObject<Block> BASIC_ASSEMBLE_STAGE = BLOCKS.register("basic_assemble_stage", () -> new AssembleStage(0));
    public static final RegistryObject<Block> ASSEMBLE_STAGE = BLOCKS.register("assemble_stage", () -> new AssembleStage(1));
    public static final RegistryObject<Block> ASSEMBLE_STAGE_MK2 = BLOCKS.register("assemble_stage_mk2", () -> new AssembleStage(2));
    public static final RegistryObject<Block> ASSEMBLE_STAGE_MK3 = BLOCKS.register("assemble_stage_mk3", () -> new AssembleStage(3));


    public static final RegistryObject<Block> INSERTER_BLOCK = BLOCKS.register("inserter_block", InserterBlock::new);
    public static final RegistryObject<Block> INSERTER_FAST_BLOCK = BLOCKS.register("inserter_fast_block", InserterFastBlock::new);


}
