// Minecraft stand-in: a block on floor, wall or ceiling, placed by the clicked face.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;

public class HorizontalFaceBlock extends HorizontalBlock {
    public static final EnumProperty<AttachFace> field_196366_M = EnumProperty.func_177709_a("face", AttachFace.class);

    protected HorizontalFaceBlock(AbstractBlock.Properties properties) { super(properties); }

    /**
     * This uses the clicked face with no position check, while the game tries look directions and
     * can return null.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        if (face.func_176740_k() == Direction.Axis.Y) {
            return func_176223_P().func_206870_a(field_196366_M, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING)
                    .func_206870_a(field_185512_D, context.func_195992_f());
        }
        return func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, face);
    }
}
