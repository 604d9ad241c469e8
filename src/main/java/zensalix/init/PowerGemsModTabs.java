/*
 * Creates the mod's own creative tab through a deferred register and adds the spawn egg to one
 * vanilla tab. The builder chain receives a component made from a key string, a supplier of the
 * tier-3 strength gem stack, and a callback that appends twenty gem items in the listed order. The
 * event handler runs for each tab being built and acts on only one key.
 */
package zensalix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerGemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zensalix");
	/**
	 * Both the stack supplier and the contents callback read item fields lazily, so the items must
	 * be registered before the tab first builds either one. Items are appended in the order
	 * written here, which differs from their declaration order in the items class.
	 */
	public static final RegistryObject<CreativeModeTab> GEMS = REGISTRY.register("gems", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zensalix.gems")).m_257737_(() -> new ItemStack(PowerGemsModItems.STRENGTHGEMTIER_3.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(PowerGemsModItems.STRENGTHGEM.get());
		tabData.m_246326_(PowerGemsModItems.TIER_2UPGRADE.get());
		tabData.m_246326_(PowerGemsModItems.STRENGTHGEMTIER_3.get());
		tabData.m_246326_(PowerGemsModItems.RABBITGEM.get());
		tabData.m_246326_(PowerGemsModItems.DEFENCE_GEM.get());
		tabData.m_246326_(PowerGemsModItems.REGENERATEGEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.REGENERATE_GEM.get());
		tabData.m_246326_(PowerGemsModItems.REGENERATE_GEM_TIER_3.get());
		tabData.m_246326_(PowerGemsModItems.CURSEDGEM.get());
		tabData.m_246326_(PowerGemsModItems.DEBUFFGEM.get());
		tabData.m_246326_(PowerGemsModItems.DEBUFF_GEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.STRENGTH_GEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.RABBIT_GEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.DEFENCE_GEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.CURSED_GEM_T_2.get());
		tabData.m_246326_(PowerGemsModItems.RABBIT_GEM_TIER_3.get());
		tabData.m_246326_(PowerGemsModItems.DEFENCE_GEM_TIER_3.get());
		tabData.m_246326_(PowerGemsModItems.CURSED_GEM_TIER_3.get());
		tabData.m_246326_(PowerGemsModItems.DEBUFF_GEM_TIER_3.get());
		tabData.m_246326_(PowerGemsModItems.GEM_UPGRADE.get());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The identity comparison matches only the key f_256731_, so every other tab build passes
		// through this handler untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PowerGemsModItems.THE_GEM_OVERLORD_SPAWN_EGG.get());
		}
	}
}
