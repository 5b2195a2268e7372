// Minecraft stand-in: text translated through the loaded lang files.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }
    @Override
    public String func_150261_e() { return LanguageMap.func_74808_a().func_230503_a_(key); }
}
