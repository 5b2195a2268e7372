// Stand-in for the game's interface (not Minecraft).
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l();
}
