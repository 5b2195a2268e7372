// Minecraft stand-in: builds and compares box-list shapes.
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.*;

public class VoxelShapes {
    private static final VoxelShape FULL_CUBE = func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

    public static VoxelShape func_197868_b() { return FULL_CUBE; }
    public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(Collections.singletonList(box)); }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        List<AxisAlignedBB> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new VoxelShape(boxes);
    }

    /** True where the function of "inside a" and "inside b" holds anywhere, tested in each cell between box faces. */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
        for (List<AxisAlignedBB> list : new List[]{a.boxes, b.boxes}) {
            for (AxisAlignedBB box : list) {
                xs.add(box.field_72340_a); xs.add(box.field_72336_d);
                ys.add(box.field_72338_b); ys.add(box.field_72337_e);
                zs.add(box.field_72339_c); zs.add(box.field_72334_f);
            }
        }
        for (double x : middles(xs)) for (double y : middles(ys)) for (double z : middles(zs)) {
            if (function.apply(contains(a, x, y, z), contains(b, x, y, z))) { return true; }
        }
        return false;
    }

    private static List<Double> middles(TreeSet<Double> cuts) {
        List<Double> out = new ArrayList<>();
        Double last = null;
        for (Double cut : cuts) {
            if (last != null) out.add((last + cut) / 2);
            last = cut;
        }
        return out;
    }

    private static boolean contains(VoxelShape shape, double x, double y, double z) {
        return shape.boxes.stream().anyMatch(box -> x > box.field_72340_a && x < box.field_72336_d
                && y > box.field_72338_b && y < box.field_72337_e && z > box.field_72339_c && z < box.field_72334_f);
    }
}
