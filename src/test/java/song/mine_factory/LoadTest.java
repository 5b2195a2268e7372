/*
 * Checks what mod loading leaves in place. These are the number of blocks, items, tile entity
 * types and container types registered, and the contents and title of the creative tab. It also
 * checks the client bindings for the machine screen and for both inserter renderers. The tab is
 * expected to show 30 of the 33 items and to leave out the inserter hand.
 */
package song.mine_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

import song.mine_factory.gui.ContainerRegister;
import song.mine_factory.items.ItemRegistry;
import song.mine_factory.tile_entities.InserterFastTE;
import song.mine_factory.tile_entities.InserterTE;

class LoadTest extends ModTest {
    @Test
    void loadingRegistersEverythingAndBindsTheClient() {
        assertEquals(29, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(5, ForgeRegistries.TILE_ENTITIES.getValues().size());
        assertEquals(1, ForgeRegistries.CONTAINERS.getValues().size());
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        // The tab fills the given list, so its size is the number of stacks it offers.
        MineFactory.ITEM_GROUP.func_78018_a(tab);
        assertEquals(30, tab.size());
        assertTrue(tab.stream().noneMatch(stack -> stack.func_77973_b() == ItemRegistry.INSERTER_HAND.get()));
        assertEquals("Mine Factory", MineFactory.ITEM_GROUP.func_242392_c().getString());
        // A screen factory must exist for the assembling machine container type, looked up with
        // window id 0 and a null title.
        assertTrue(ScreenManager.getScreenFactory(ContainerRegister.ASSEMBLE_MACHINE_CONTAINER.get(), Minecraft.func_71410_x(), 0, null).isPresent());
        // Renderers are looked up per tile entity instance, so a fresh InserterTE and
        // InserterFastTE with no world are enough.
        assertNotNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new InserterTE()));
        assertNotNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new InserterFastTE()));
    }
}
