// Stand-in for the game's interface (not Minecraft).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
