// Minecraft stand-in: a list tag.
package net.minecraft.nbt;

import java.util.*;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public CompoundNBT func_150305_b(int index) { return (CompoundNBT) get(index); }
}
