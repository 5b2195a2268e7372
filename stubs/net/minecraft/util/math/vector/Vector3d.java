// Minecraft stand-in: the point a click hit (not used here).
package net.minecraft.util.math.vector;

public class Vector3d {
    /**
     * Coordinates are dropped; Minecraft's vector keeps them.
     */
    public Vector3d(double x, double y, double z) {
    }
}
