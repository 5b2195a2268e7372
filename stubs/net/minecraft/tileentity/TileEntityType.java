// Minecraft stand-in: a registered kind of tile entity (the world creates them through their blocks here).
package net.minecraft.tileentity;

import java.util.function.*;
import com.mojang.datafixers.types.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        /**
         * Factory and blocks are ignored; Minecraft's builder keeps both.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(); }
    }
}
