// Minecraft stand-in: no connection exists here.
package net.minecraft.network;

public class NetworkManager {
}
