// Stand-in for the game's interface (not Minecraft): a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
