// Stand-in for the game's interface (not Minecraft).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
