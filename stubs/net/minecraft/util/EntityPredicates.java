// Minecraft stand-in.
package net.minecraft.util;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;

public class EntityPredicates {
    public static final Predicate<Entity> field_94557_a = Entity::func_70089_S;
    public static final Predicate<Entity> field_96566_b = entity -> entity instanceof IInventory && entity.func_70089_S();
}
