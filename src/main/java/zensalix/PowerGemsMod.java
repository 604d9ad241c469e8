/*
 * Forge constructs this class for the mod id "zensalix". Its constructor hooks the item,
 * entity-type and creative-tab deferred registers to the mod event bus, so their entries are
 * created when registration runs.
 */
package zensalix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zensalix.init.PowerGemsModEntities;
import zensalix.init.PowerGemsModItems;
import zensalix.init.PowerGemsModTabs;

@Mod("zensalix")
public class PowerGemsMod {
	public PowerGemsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerGemsModItems.REGISTRY.register(bus);
		PowerGemsModEntities.REGISTRY.register(bus);
		PowerGemsModTabs.REGISTRY.register(bus);
	}
}
