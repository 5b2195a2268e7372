// Minecraft stand-in: translations read from assets/<namespace>/lang/en_us.json.
package net.minecraft.util.text;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private final Map<String, String> translations = new HashMap<>();

    public static LanguageMap func_74808_a() { return INSTANCE; }
    public String func_230503_a_(String key) { return translations.getOrDefault(key, key); }

    /** Loads the en_us file of a namespace from the class path, if there is one. */
    public void load(String namespace) throws java.io.IOException {
        try (InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                Map<String, String> read = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
                translations.putAll(read);
            }
        }
    }
}
