// Minecraft stand-in: values written and read back in order (no bytes are sent here).
package net.minecraft.network;

import java.util.*;
import net.minecraft.util.math.*;

public class PacketBuffer {
    private final Deque<Object> values = new ArrayDeque<>();

    public PacketBuffer writeInt(int value) { values.add(value); return this; }
    public int readInt() { return (Integer) values.remove(); }
    public PacketBuffer func_179255_a(BlockPos pos) { values.add(pos.func_218275_a()); return this; }
    public BlockPos func_179259_c() { return BlockPos.func_218283_e((Long) values.remove()); }
    public PacketBuffer func_180714_a(String value) { values.add(value); return this; }
    public String func_218666_n() { return (String) values.remove(); }
}
