// Minecraft stand-in.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /**
     * This has fewer values than the game's.
     */
    public enum TransformType { NONE, GUI, GROUND, FIXED }
}
