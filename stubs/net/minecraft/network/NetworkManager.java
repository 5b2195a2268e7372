// Stand-in for the game's class (not Minecraft): no connection exists here.
package net.minecraft.network;

public class NetworkManager {
}
