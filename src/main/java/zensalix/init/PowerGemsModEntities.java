/*
 * Declares the mod's one entity type in a deferred register and supplies its attributes.
 * PowerGemsMod registers REGISTRY on the mod bus, and Forge builds the type from the supplier.
 * Forge then fires the attribute event that the static subscriber here answers with
 * TheGemOverlordEntity.createAttributes.
 */
package zensalix.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zensalix.entity.TheGemOverlordEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerGemsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zensalix");
	/**
	 * The supplier builds the type lazily under id zensalix:the_gem_overlord in the MONSTER
	 * category. get() works only once the register has fired, which is why registerAttributes can
	 * call it during its event.
	 */
	public static final RegistryObject<EntityType<TheGemOverlordEntity>> THE_GEM_OVERLORD = REGISTRY.register("the_gem_overlord",
			() -> EntityType.Builder.m_20704_(TheGemOverlordEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("the_gem_overlord"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_GEM_OVERLORD.get(), TheGemOverlordEntity.createAttributes().m_22265_());
	}
}
