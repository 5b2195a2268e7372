// Stand-in for the game's interface (not Minecraft).
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
