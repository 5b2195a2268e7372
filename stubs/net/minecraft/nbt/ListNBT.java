// Stand-in for the game's class (not Minecraft): a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public CompoundNBT func_150305_b(int index) {
        return (CompoundNBT) get(index);
    }
}
