// Minecraft stand-in: loads the mods on the class path as Forge would.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.world.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    /** Loads the mods once; each call then creates a new world with the player in it. */
    public static void main(String[] args) throws Exception {
        // This ignores args, which the game's Main parses for its launch options.
        if (MOD_BUSES.isEmpty()) { loadMods(); }
        Minecraft minecraft = new Minecraft();
        minecraft.field_71441_e = new ClientWorld();
        minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, "Dev");
        minecraft.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
        minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
        System.out.println("[world] created; player " + minecraft.field_71439_g + " at (0.5, 64.0, 0.5)");
    }

    private static void loadMods() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // Only mods.toml files that sit on disk are read here, while Forge also loads mods
            // from jars.
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            Matcher ids = MOD_ID.matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
            while (ids.find()) { loadMod(ids.group(1), classesUnder(root, loader)); }
        }
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
        // Register fires only for these four registries, in this order, on every mod bus, while
        // Forge fires it for every registry.
        registries.forEach(registry -> fire(new RegistryEvent.Register<>(registry)));
        fire(new FMLCommonSetupEvent());
        fire(new FMLClientSetupEvent());
        for (IForgeRegistry<?> registry : registries) {
            System.out.println("[registry] " + registry.getRegistryName() + " (" + registry.getValues().size() + "): "
                    + registry.getValues().stream().map(value -> String.valueOf(value.getRegistryName())).collect(Collectors.joining(", ")));
        }
        for (ItemGroup group : ItemGroup.field_78032_a) {
            NonNullList<ItemStack> items = NonNullList.func_191196_a();
            group.func_78018_a(items);
            System.out.println("[tab] \"" + group.func_242392_c().getString() + "\" icon " + group.func_151244_d().func_77973_b()
                    + " (" + items.size() + "): " + items.stream().map(stack -> stack.func_77973_b().toString()).collect(Collectors.joining(", ")));
        }
    }

    /** The mod's own classes (the stand-in's packages are not the mod's). */
    private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class") && !name.startsWith("net.minecraft") && !name.startsWith("com.mojang")) { classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader)); }
            }
        }
        return classes;
    }

    private static void loadMod(String modId, List<Class<?>> classes) throws Exception {
        LanguageMap.func_74808_a().load(modId);
        IEventBus modBus = new EventBus();
        MOD_BUSES.add(modBus);
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                System.out.println("[loader] constructing " + modId + " (" + type.getName() + ")");
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers for other sides are skipped, and so are those with no modid set, which
            // Forge assigns to the mod.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
    }

    private static void fire(Event event) { MOD_BUSES.forEach(bus -> bus.post(event)); }
}
