/*
 * Declares every item of the mod in one deferred register under the mine_factory namespace. Most
 * entries are BlockItems that wrap the BlockRegistry block of the same name and are placed in
 * MineFactory.ITEM_GROUP. Four are plain Items: compressed iron, the two inserter hands and a red
 * pane. Each supplier runs only when the register is filled, so BlockRegistry's blocks must exist
 * by then. ClientEvent passes the hand items to InserterRenderer, and AssembleMachineGui draws the
 * pane over its ghost slots.
 */
package song.mine_factory.items;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import song.mine_factory.MineFactory;
import song.mine_factory.blocks.BlockRegistry;

public class ItemRegistry {
    /**
     * ITEMS must be attached to the mod event bus for any entry below to be registered. Until
     * registration has happened, get() on these RegistryObjects fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mine_factory");

    /**
     * The four frame variants follow one pattern: a BlockItem around the matching BlockRegistry
     * block, in the mod's item group. Adding a variant needs both the block entry and a line like
     * these.
     */
    public static final RegistryObject<Item> ASSEMBLING_MACHINE_FRAME = ITEMS.register("assembling_machine_frame",
            () -> new BlockItem(BlockRegistry.ASSEMBLING_MACHINE_FRAME.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLING_MACHINE_FRAME_WOOD = ITEMS.register("assembling_machine_frame_wood",
            () -> new BlockItem(BlockRegistry.ASSEMBLING_MACHINE_FRAME_WOOD.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLING_MACHINE_FRAME_POWERED = ITEMS.register("assembling_machine_frame_powered",
            () -> new BlockItem(BlockRegistry.ASSEMBLING_MACHINE_FRAME_POWERED.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLING_MACHINE_FRAME_DIAMOND = ITEMS.register("assembling_machine_frame_diamond",
            () -> new BlockItem(BlockRegistry.ASSEMBLING_MACHINE_FRAME_DIAMOND.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * The gears are BlockItems, not plain items, so using one places its block in the world; each
     * gear has its own block entry.
     */
    public static final RegistryObject<Item> WOOD_GEAR = ITEMS.register("wood_gear",
            () -> new BlockItem(BlockRegistry.WOOD_GEAR.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> IRON_GEAR = ITEMS.register("iron_gear",
            () -> new BlockItem(BlockRegistry.IRON_GEAR.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> GOLD_GEAR = ITEMS.register("gold_gear",
            () -> new BlockItem(BlockRegistry.GOLD_GEAR.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> DIAMOND_GEAR = ITEMS.register("diamond_gear",
            () -> new BlockItem(BlockRegistry.DIAMOND_GEAR.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * Steel is also backed by a block. COMPRESSED_IRON, further down, is a plain item with no
     * block.
     */
    public static final RegistryObject<Item> STEEL = ITEMS.register("steel",
            () -> new BlockItem(BlockRegistry.STEEL.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * The three coloured circuit boards are separate block-backed entries that share one pattern
     * and differ only in name and block.
     */
    public static final RegistryObject<Item> GREEN_CIRCUIT_BOARD = ITEMS.register("green_circuit_board",
            () -> new BlockItem(BlockRegistry.GREEN_CIRCUIT_BOARD.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> RED_CIRCUIT_BOARD = ITEMS.register("red_circuit_board",
            () -> new BlockItem(BlockRegistry.RED_CIRCUIT_BOARD.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> BLUE_CIRCUIT_BOARD = ITEMS.register("blue_circuit_board",
            () -> new BlockItem(BlockRegistry.BLUE_CIRCUIT_BOARD.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * The hands come in left and right forms, each in a base, MK2 and MK3 tier, making six
     * entries. Each is tied to its own block, so a left item never places a right block.
     */
    public static final RegistryObject<Item> ASSEMBLE_HAND_LEFT = ITEMS.register("assemble_hand_left",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_LEFT.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_HAND_RIGHT = ITEMS.register("assemble_hand_right",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_RIGHT.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_HAND_LEFT_MK2 = ITEMS.register("assemble_hand_left_mk2",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_LEFT_MK2.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_HAND_RIGHT_MK2 = ITEMS.register("assemble_hand_right_mk2",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_RIGHT_MK2.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_HAND_LEFT_MK3 = ITEMS.register("assemble_hand_left_mk3",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_LEFT_MK3.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_HAND_RIGHT_MK3 = ITEMS.register("assemble_hand_right_mk3",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_HAND_RIGHT_MK3.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * The controller has one entry, and the stage has base, MK2 and MK3 entries, each wrapping the
     * block of the same name.
     */
    public static final RegistryObject<Item> ASSEMBLE_CONTROLLER = ITEMS.register("assemble_controller",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_CONTROLLER.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_STAGE = ITEMS.register("assemble_stage",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_STAGE.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_STAGE_MK2 = ITEMS.register("assemble_stage_mk2",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_STAGE_MK2.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> ASSEMBLE_STAGE_MK3 = ITEMS.register("assemble_stage_mk3",
            () -> new BlockItem(BlockRegistry.ASSEMBLE_STAGE_MK3.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * The basic set repeats the same kinds of piece: board, stage, controller, and left and right
     * hands. Each wraps its own BASIC_ block rather than reusing the tiered ones.
     */
    public static final RegistryObject<Item> BASIC_CIRCUIT_BOARD = ITEMS.register("basic_circuit_board",
            () -> new BlockItem(BlockRegistry.BASIC_CIRCUIT_BOARD.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> BASIC_ASSEMBLE_STAGE = ITEMS.register("basic_assemble_stage",
            () -> new BlockItem(BlockRegistry.BASIC_ASSEMBLE_STAGE.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> BASIC_CONTROLLER = ITEMS.register("basic_controller",
            () -> new BlockItem(BlockRegistry.BASIC_CONTROLLER.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> BASIC_HAND_LEFT = ITEMS.register("basic_hand_left",
            () -> new BlockItem(BlockRegistry.BASIC_HAND_LEFT.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> BASIC_HAND_RIGHT = ITEMS.register("basic_hand_right",
            () -> new BlockItem(BlockRegistry.BASIC_HAND_RIGHT.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * Both inserter blocks get items in the mod's item group. The hand items below are registered
     * separately and are not in the group.
     */
    public static final RegistryObject<Item> INSERTER_BLOCK = ITEMS.register("inserter_block",
            () -> new BlockItem(BlockRegistry.INSERTER_BLOCK.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    public static final RegistryObject<Item> INSERTER_FAST_BLOCK = ITEMS.register("inserter_fast_block",
            () -> new BlockItem(BlockRegistry.INSERTER_FAST_BLOCK.get(), new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));
    /**
     * A plain Item with default properties and no item group, so it does not appear in the mod's
     * creative tab. ClientEvent gives it to the InserterRenderer bound to INSERTER_TE.
     */
    public static final RegistryObject<Item> INSERTER_HAND = ITEMS.register("inserter_hand",
            () -> new Item(new Item.Properties()));
    /**
     * Same as INSERTER_HAND, but given to the renderer bound to INSERTER_FAST_TE.
     */
    public static final RegistryObject<Item> INSERTER_HAND_FAST = ITEMS.register("inserter_hand_fast",
            () -> new Item(new Item.Properties()));

    /**
     * The only plain, non-block item here that is placed in the mod's item group.
     */
    public static final RegistryObject<Item> COMPRESSED_IRON = ITEMS.register("compressed_iron",
            () -> new Item(new Item.Properties().func_200916_a(MineFactory.ITEM_GROUP)));

    /**
     * Registered in the mine_factory namespace and kept out of the item group. AssembleMachineGui
     * draws a new stack of it over every ghost slot on every frame.
     */
    public static final RegistryObject<Item> RED_STAINED_GLASS_PANE =ITEMS.register("red_stained_glass_pane",
            () -> new Item(new Item.Properties()));
}
