// Stand-in for the game's class (not Minecraft).
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;

public class EntityPredicates {
    public static final Predicate<Entity> field_94557_a = Entity::func_70089_S;
    public static final Predicate<Entity> field_96566_b = entity -> entity instanceof IInventory && entity.func_70089_S();
}
