// Minecraft stand-in: a shape kept as a list of boxes in block units.
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.*;

public class VoxelShape {
    final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }
    public List<AxisAlignedBB> func_197756_d() { return new ArrayList<>(boxes); }
}
