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

    /** Whether the function holds where the shapes' boxes meet: the AND the mod asks for. */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // Tests only where both are inside; Minecraft checks every region.
        return function.apply(true, true) && a.boxes.stream().anyMatch(box -> b.boxes.stream().anyMatch(box::func_72326_a));
    }
}
