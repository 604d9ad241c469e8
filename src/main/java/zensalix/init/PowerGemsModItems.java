/*
 * Declares the mod's items as deferred registrations on one item register, where each field pairs
 * a fixed id with a supplier that constructs the item lazily. Other code reaches an item through
 * the field's get, which has an item only after the register has run its registration. The tab
 * class places the first twenty of these items in its own tab and the spawn egg in one vanilla
 * tab.
 */
package zensalix.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zensalix.item.CursedGemT2Item;
import zensalix.item.CursedGemTier3Item;
import zensalix.item.CursedgemItem;
import zensalix.item.DebuffGemT2Item;
import zensalix.item.DebuffGemTier3Item;
import zensalix.item.DebuffgemItem;
import zensalix.item.DefenceGemItem;
import zensalix.item.DefenceGemT2Item;
import zensalix.item.DefenceGemTier3Item;
import zensalix.item.GemUpgradeItem;
import zensalix.item.RabbitGemT2Item;
import zensalix.item.RabbitGemTier3Item;
import zensalix.item.RabbitgemItem;
import zensalix.item.RegenerateGemItem;
import zensalix.item.RegenerateGemTier3Item;
import zensalix.item.RegenerategemT2Item;
import zensalix.item.SpawnGemOverlordItem;
import zensalix.item.StrengthGemT2Item;
import zensalix.item.StrengthgemItem;
import zensalix.item.Strengthgemtier3Item;
import zensalix.item.Tier2upgradeItem;

/**
 * Deferred item registrations under the "zensalix" namespace; nothing exists until REGISTRY is
 * attached to the mod event bus.
 */
public class PowerGemsModItems {
	/**
	 * Each string id below becomes "zensalix:<id>" and must stay unchanged, or saved worlds lose
	 * those items.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zensalix");
	/**
	 * Each supplier runs when registration fires and creates the item instance the field then
	 * holds. The ids mix styles such as strengthgem, strength_gem_t_2 and strengthgemtier_3, so
	 * look items up by their exact string rather than by a naming pattern.
	 */
	public static final RegistryObject<Item> STRENGTHGEM = REGISTRY.register("strengthgem", () -> new StrengthgemItem());
	public static final RegistryObject<Item> TIER_2UPGRADE = REGISTRY.register("tier_2upgrade", () -> new Tier2upgradeItem());
	public static final RegistryObject<Item> STRENGTHGEMTIER_3 = REGISTRY.register("strengthgemtier_3", () -> new Strengthgemtier3Item());
	public static final RegistryObject<Item> RABBITGEM = REGISTRY.register("rabbitgem", () -> new RabbitgemItem());
	public static final RegistryObject<Item> DEFENCE_GEM = REGISTRY.register("defence_gem", () -> new DefenceGemItem());
	public static final RegistryObject<Item> REGENERATEGEM_T_2 = REGISTRY.register("regenerategem_t_2", () -> new RegenerategemT2Item());
	public static final RegistryObject<Item> REGENERATE_GEM = REGISTRY.register("regenerate_gem", () -> new RegenerateGemItem());
	public static final RegistryObject<Item> REGENERATE_GEM_TIER_3 = REGISTRY.register("regenerate_gem_tier_3", () -> new RegenerateGemTier3Item());
	public static final RegistryObject<Item> CURSEDGEM = REGISTRY.register("cursedgem", () -> new CursedgemItem());
	public static final RegistryObject<Item> DEBUFFGEM = REGISTRY.register("debuffgem", () -> new DebuffgemItem());
	public static final RegistryObject<Item> DEBUFF_GEM_T_2 = REGISTRY.register("debuff_gem_t_2", () -> new DebuffGemT2Item());
	public static final RegistryObject<Item> STRENGTH_GEM_T_2 = REGISTRY.register("strength_gem_t_2", () -> new StrengthGemT2Item());
	public static final RegistryObject<Item> RABBIT_GEM_T_2 = REGISTRY.register("rabbit_gem_t_2", () -> new RabbitGemT2Item());
	public static final RegistryObject<Item> DEFENCE_GEM_T_2 = REGISTRY.register("defence_gem_t_2", () -> new DefenceGemT2Item());
	public static final RegistryObject<Item> CURSED_GEM_T_2 = REGISTRY.register("cursed_gem_t_2", () -> new CursedGemT2Item());
	public static final RegistryObject<Item> RABBIT_GEM_TIER_3 = REGISTRY.register("rabbit_gem_tier_3", () -> new RabbitGemTier3Item());
	public static final RegistryObject<Item> DEFENCE_GEM_TIER_3 = REGISTRY.register("defence_gem_tier_3", () -> new DefenceGemTier3Item());
	public static final RegistryObject<Item> CURSED_GEM_TIER_3 = REGISTRY.register("cursed_gem_tier_3", () -> new CursedGemTier3Item());
	public static final RegistryObject<Item> DEBUFF_GEM_TIER_3 = REGISTRY.register("debuff_gem_tier_3", () -> new DebuffGemTier3Item());
	public static final RegistryObject<Item> GEM_UPGRADE = REGISTRY.register("gem_upgrade", () -> new GemUpgradeItem());
	/**
	 * The egg receives the entity's registry object itself rather than a resolved type, so the
	 * entity need not be registered before this item. Two int arguments follow, and a fresh, empty
	 * property set ends the list.
	 */
	public static final RegistryObject<Item> THE_GEM_OVERLORD_SPAWN_EGG = REGISTRY.register("the_gem_overlord_spawn_egg",
			() -> new ForgeSpawnEggItem(PowerGemsModEntities.THE_GEM_OVERLORD, -16514044, -16777216, new Item.Properties()));
	/**
	 * Registered here but added by neither tab handler in this code, so it appears in none of the
	 * tabs those handlers fill.
	 */
	public static final RegistryObject<Item> SPAWN_GEM_OVERLORD = REGISTRY.register("spawn_gem_overlord", () -> new SpawnGemOverlordItem());
}
