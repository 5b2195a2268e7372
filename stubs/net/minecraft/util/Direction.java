// Minecraft stand-in: the six directions with their offsets.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
    private final int x;
    private final int y;
    private final int z;
    private final int horizontalIndex;

    Direction(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** Horizontal angle: south 0, west 90, north 180, east 270. */
    public float func_185119_l() { return horizontalIndex * 90.0F; }
    /**
     * Up and down give south in this stub; Minecraft throws for them.
     */
    public Direction func_176746_e() { return func_176731_b(horizontalIndex + 1); }

    public static Direction func_176731_b(int index) { return BY_HORIZONTAL_INDEX[Math.abs(index % 4)]; }

    @Override
    public String toString() { return name().toLowerCase(); }
    public enum Axis { X, Y, Z }
}
