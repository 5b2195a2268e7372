// Stand-in for the game's interface (not Minecraft).
package net.minecraft.item;

public interface IItemProvider {
    Item func_199767_j();
}
