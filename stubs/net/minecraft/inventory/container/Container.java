// Minecraft stand-in: the slots of an open menu.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    @Nullable
    private final ContainerType<?> type;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.type = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (type == null) { throw new UnsupportedOperationException("Unable to construct this menu by type"); }
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) { return field_75151_b.get(index).func_75211_c(); }
}
