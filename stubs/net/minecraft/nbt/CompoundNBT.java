// Minecraft stand-in: a tag of named values kept in memory.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private <T> T get(String key, T fallback) {
        Object value = values.get(key);
        return value != null && fallback.getClass().isInstance(value) ? (T) value : fallback;
    }

    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    /**
     * Only a stored Integer is read back, so another numeric type gives 0, while the game converts
     * any numeric tag.
     */
    public int func_74762_e(String key) { return get(key, 0); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return get(key, false); }
    public void func_74772_a(String key, long value) { values.put(key, value); }
    public long func_74763_f(String key) { return get(key, 0L); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public double func_74769_h(String key) { return get(key, 0.0D); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { return get(key, ""); }
    public void func_197644_a(String key, long[] value) { values.put(key, value.clone()); }
    public long[] func_197645_o(String key) { return get(key, new long[0]).clone(); }
    public INBT func_218657_a(String key, INBT value) { return (INBT) values.put(key, value); }
    public CompoundNBT func_74775_l(String key) { return get(key, new CompoundNBT()); }
    /**
     * The tag type is ignored here, while the game returns an empty list when the stored list
     * holds another type.
     */
    public ListNBT func_150295_c(String key, int tagType) { return get(key, new ListNBT()); }

    @Override
    public String toString() { return values.toString(); }
}
