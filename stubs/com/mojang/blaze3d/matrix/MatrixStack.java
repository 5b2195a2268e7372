// Minecraft stand-in: a stack of translations and rotations.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.push(new Entry(0, 0, 0, new Quaternion(0, 0, 0, 1))); }

    public void func_227860_a_() {
        Entry last = stack.peek();
        stack.push(new Entry(last.x, last.y, last.z, copy(last.rotation)));
    }

    public void func_227865_b_() { stack.pop(); }

    /** Moves by (x, y, z) turned by the current rotation. */
    public void func_227861_a_(double x, double y, double z) {
        Entry last = stack.peek();
        Quaternion v = copy(last.rotation);
        v.func_195890_a(new Quaternion((float) x, (float) y, (float) z, 0));
        Quaternion conjugate = new Quaternion(-last.rotation.func_195889_a(), -last.rotation.func_195891_b(), -last.rotation.func_195893_c(), last.rotation.func_195894_d());
        v.func_195890_a(conjugate);
        last.x += v.func_195889_a();
        last.y += v.func_195891_b();
        last.z += v.func_195893_c();
    }

    public void func_227863_a_(Quaternion rotation) { stack.peek().rotation.func_195890_a(rotation); }
    public Entry func_227866_c_() { return stack.peek(); }

    private static Quaternion copy(Quaternion q) {
        return new Quaternion(q.func_195889_a(), q.func_195891_b(), q.func_195893_c(), q.func_195894_d());
    }

    /**
     * An entry here keeps only an offset and a quaternion, and it prints them. Minecraft's entry
     * holds a 4x4 pose matrix and a 3x3 normal matrix instead.
     */
    public static final class Entry {
        public double x;
        public double y;
        public double z;
        public final Quaternion rotation;

        Entry(double x, double y, double z, Quaternion rotation) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.rotation = rotation;
        }

        @Override
        public String toString() { return String.format("at (%.3f, %.3f, %.3f) rotation %s", x, y, z, rotation); }
    }
}
