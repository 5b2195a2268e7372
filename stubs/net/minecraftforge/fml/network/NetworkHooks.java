// Forge stand-in: opens a menu on the server and its screen on the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;

public class NetworkHooks {
    private static int windowId;

    /** The client's container is built by its type's factory from the written position. */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        // A static counter here, unlike Forge, which takes the player's own window counter.
        int id = ++windowId;
        Container server = containerSupplier.createMenu(id, player.field_71071_by, player);
        player.field_71070_bA = server;
        PacketBuffer extraData = new PacketBuffer();
        extraData.func_179255_a(pos);
        ContainerType<Container> type = (ContainerType<Container>) server.func_216957_a();
        ITextComponent title = containerSupplier.func_145748_c_();
        Minecraft minecraft = Minecraft.func_71410_x();
        ScreenManager.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
            Container client = type.create(id, minecraft.field_71439_g.field_71071_by, extraData);
            minecraft.field_71439_g.field_71070_bA = client;
            minecraft.func_147108_a(factory.create(client, minecraft.field_71439_g.field_71071_by, title));
        });
    }
}
