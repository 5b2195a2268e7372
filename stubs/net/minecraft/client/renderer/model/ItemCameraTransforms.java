// Stand-in for the game's class (not Minecraft).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { NONE, GUI, GROUND, FIXED }
}
