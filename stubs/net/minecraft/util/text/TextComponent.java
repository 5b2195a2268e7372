// Minecraft stand-in: text with siblings; styles are not drawn here.
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();

    public abstract String func_150261_e();

    /**
     * Formatting is ignored; Minecraft merges it into the style.
     */
    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) { return this; }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(func_150261_e());
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
