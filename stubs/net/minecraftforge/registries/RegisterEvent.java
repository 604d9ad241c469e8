// Stand-in for Forge's RegisterEvent: posted once per registry; values registered for other registries are skipped.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> registry;

    public RegisterEvent(ResourceKey<?> registryKey, Map<ResourceLocation, Object> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
        // Keys are compared by identity here, where Forge uses equals, so an equal but distinct
        // key is skipped.
        if (registryKey == this.registryKey)
            registry.put(name, valueSupplier.get());
    }
}
