// Minecraft stand-in: an entity with a position and a box.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public boolean field_70128_L;
    private final double width;
    private final double height;
    private double x;
    private double y;
    private double z;

    protected Entity(World world, double width, double height) {
        this.field_70170_p = world;
        this.width = width;
        this.height = height;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0F + 0.5F) & 3); }
    public void func_70106_y() { field_70128_L = true; }
    /**
     * Ignores health; Minecraft's LivingEntity also needs health above zero.
     */
    public boolean func_70089_S() { return !field_70128_L; }
}
