// Stand-in for Minecraft's CreativeModeTabs: the keys of two vanilla tabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
    /** Plain member: another vanilla tab, built by the loader. */
    public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.f_279569_, new ResourceLocation("combat"));
}
