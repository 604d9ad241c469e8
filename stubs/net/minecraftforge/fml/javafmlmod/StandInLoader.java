// Stand-in for Forge's mod loading, the program's start: it finds the mod beside META-INF/mods.toml, constructs it,
// posts the events of a client load and builds the creative tabs, then prints what was registered. No game runs.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
    /** Registered values by registry, then by id, in registration order. */
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    /** The mod's tabs and two vanilla ones, their contents built. */
    public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        Bus modBus = new Bus(), forgeBus = new Bus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        // Two parents up from mods.toml is the folder holding META-INF; each .class file under it
        // is loaded without initialising.
        Path root = Path.of(classLoader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
        }
        // Only these three registries get a RegisterEvent, in this order; Forge fires one for
        // every registry.
        for (ResourceKey<?> key : List.of(Registries.ITEM, Registries.ENTITY_TYPE, Registries.f_279569_)) {
            REGISTRIES.put(key, new LinkedHashMap<>());
            modBus.post(new RegisterEvent(key, REGISTRIES.get(key)));
        }
        modBus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        REGISTRIES.get(Registries.f_279569_).forEach((id, tab) -> TABS.put(ResourceKey.create(Registries.f_279569_, id), (CreativeModeTab) tab));
        // Built with no generator, so only items the mod adds reach them, unlike the game's
        // vanilla tabs, which list their own items.
        TABS.put(CreativeModeTabs.f_256731_, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_());
        TABS.put(CreativeModeTabs.COMBAT, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257652_());
        TABS.forEach((key, tab) -> {
            CreativeModeTab.Output output = item -> tab.displayItems.add(new ItemStack(item));
            tab.displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), output);
            modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
        });
    }

    public static void main(String[] args) throws Exception {
        load();
        REGISTRIES.forEach((key, values) -> {
            System.out.println("registry " + key.location);
            values.keySet().forEach(id -> System.out.println("  " + id));
        });
        TABS.forEach((key, tab) -> {
            System.out.println("tab " + key.location + " (" + tab.displayName.key + ")");
            tab.displayItems.forEach(stack -> System.out.println("  " + idOf(stack.m_41720_())));
        });
        RENDERERS.forEach((type, provider) -> System.out.println("renderer for " + idOf(type) + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getName()));
    }

    private static ResourceLocation idOf(Object value) {
        for (Map<ResourceLocation, Object> values : REGISTRIES.values())
            for (Map.Entry<ResourceLocation, Object> entry : values.entrySet())
                if (entry.getValue() == value)
                    return entry.getKey();
        return null;
    }

    private static class Bus implements IEventBus {
        private final List<Consumer<Event>> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            for (Method method : ((Class<?>) target).getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class))
                    addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                        try {
                            method.invoke(null, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Subscriber " + method + " failed", e);
                        }
                    });
        }

        @Override
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(event -> {
                if (eventType.isInstance(event))
                    listener.accept(eventType.cast(event));
            });
        }

        @Override
        public void post(Event event) {
            // Listeners run in the order added; Forge's bus orders them by priority first.
            listeners.forEach(listener -> listener.accept(event));
        }
    }
}
