/*
 * Calls each gem's item hooks directly on server and client players. It checks effects by
 * amplifier, cooldowns and attribute modifiers. The expected maps are the contract the procedures
 * must meet: whole maps are compared, so any missing or extra effect fails. Amplifier 0 is the
 * first effect level. StandInLoader.load() runs once before all tests.
 */
package zensalix.item;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zensalix.init.PowerGemsModItems.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

class GemItemsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Snapshots the active effects as effect-to-amplifier pairs, ignoring durations and other
     * fields.
     */
    private static Map<MobEffect, Integer> amplifiers(LivingEntity entity) {
        Map<MobEffect, Integer> amplifiers = new HashMap<>();
        entity.activeEffects.forEach((effect, instance) -> amplifiers.put(effect, instance.amplifier));
        return amplifiers;
    }

    /**
     * Gives the amounts of the modifiers on one attribute, or an empty list when there are none.
     */
    private static List<Double> amounts(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
        return modifiers.get(attribute).stream().map(modifier -> modifier.amount).toList();
    }

    @Test
    void passiveGemsGiveTheirEffectsEachInventoryTickOnTheServerOnly() {
        // Nine passive gems. The DEFENCE gems also appear in the use test because they have both
        // hooks.
        Map<RegistryObject<Item>, Map<MobEffect, Integer>> gems = Map.of(STRENGTHGEM, Map.of(f_19600_, 1), STRENGTH_GEM_T_2, Map.of(f_19600_, 2),
                STRENGTHGEMTIER_3, Map.of(f_19600_, 4), RABBITGEM, Map.of(f_19603_, 0, f_19596_, 0), RABBIT_GEM_T_2, Map.of(f_19603_, 1, f_19596_, 2),
                RABBIT_GEM_TIER_3, Map.of(f_19603_, 2, f_19596_, 3), DEFENCE_GEM, Map.of(f_19606_, 0), DEFENCE_GEM_T_2, Map.of(f_19606_, 1),
                DEFENCE_GEM_TIER_3, Map.of(f_19606_, 2));
        gems.forEach((gem, effects) -> {
            // Fresh players for each gem keep effects from carrying over. Slot 5, not selected,
            // shows the effect does not depend on selection.
            Player server = new Player(new ServerLevel()), client = new Player(new Level(true));
            gem.get().m_6883_(new ItemStack(gem.get()), server.m_9236_(), server, 5, false);
            gem.get().m_6883_(new ItemStack(gem.get()), client.m_9236_(), client, 5, false);
            assertEquals(effects, amplifiers(server), gem.getId().toString());
            // The same call on the client-side level must add nothing.
            assertEquals(Map.of(), amplifiers(client), gem.getId().toString());
        });
    }

    @Test
    void useGemsGiveTheirEffectsAndA1000TickCooldown() {
        // Six use gems. Only the use effects are expected, because the inventory tick never runs
        // here.
        Map<RegistryObject<Item>, Map<MobEffect, Integer>> gems = Map.of(REGENERATE_GEM, Map.of(f_19616_, 1, f_19605_, 0),
                REGENERATEGEM_T_2, Map.of(f_19616_, 2, f_19605_, 1), REGENERATE_GEM_TIER_3, Map.of(f_19616_, 4, f_19605_, 2), DEFENCE_GEM, Map.of(f_19617_, 0),
                DEFENCE_GEM_T_2, Map.of(f_19617_, 2), DEFENCE_GEM_TIER_3, Map.of(f_19617_, 4));
        gems.forEach((gem, effects) -> {
            Player player = new Player(new ServerLevel());
            ItemStack stack = new ItemStack(gem.get());
            player.hands.put(InteractionHand.MAIN_HAND, stack);
            // The use result must hand back the very stack placed in the main hand.
            assertSame(stack, gem.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
            assertEquals(effects, amplifiers(player), gem.getId().toString());
            // Expects exactly one cooldown, on this item, of 1000 ticks.
            assertEquals(Map.of(gem.get(), 1000), player.m_36335_().cooldowns, gem.getId().toString());
        });
    }

    @Test
    void weaponGemsCurseWhatTheyHitAndHigherTiersAddMainHandModifiers() {
        // Six weapon gems; each hit must leave exactly these effects on the target.
        Map<RegistryObject<Item>, Map<MobEffect, Integer>> gems = Map.of(CURSEDGEM, Map.of(f_19615_, 1, f_19614_, 1),
                CURSED_GEM_T_2, Map.of(f_19615_, 2, f_19614_, 2), CURSED_GEM_TIER_3, Map.of(f_19615_, 3, f_19614_, 3),
                DEBUFFGEM, Map.of(f_19597_, 0, f_19613_, 0, f_19610_, 0), DEBUFF_GEM_T_2, Map.of(f_19597_, 1, f_19613_, 1, f_19610_, 0),
                DEBUFF_GEM_TIER_3, Map.of(f_19597_, 2, f_19613_, 2, f_19610_, 1));
        // Only the tier-2 and tier-3 weapon gems carry an attack modifier, so tier 1 falls back to
        // an empty list.
        Map<RegistryObject<Item>, List<Double>> damage = Map.of(CURSED_GEM_T_2, List.of(2.0), CURSED_GEM_TIER_3, List.of(3.5), DEBUFF_GEM_T_2, List.of(3.0),
                DEBUFF_GEM_TIER_3, List.of(5.5));
        gems.forEach((gem, effects) -> {
            Player target = new Player(new ServerLevel());
            gem.get().m_7579_(new ItemStack(gem.get()), target, new Player(new ServerLevel()));
            assertEquals(effects, amplifiers(target), gem.getId().toString());
            // The 100-tick cooldown is expected on the target, the entity that was hit, not on the
            // attacker.
            assertEquals(Map.of(gem.get(), 100), target.m_36335_().cooldowns, gem.getId().toString());
            Multimap<Attribute, AttributeModifier> mainHand = gem.get().m_7167_(EquipmentSlot.MAINHAND);
            assertEquals(damage.getOrDefault(gem, List.of()), amounts(mainHand, Attributes.f_22281_), gem.getId().toString());
            // The same four gems must add -2.4 on Attributes.f_22283_, and the other gems nothing.
            assertEquals(damage.containsKey(gem) ? List.of(-2.4) : List.of(), amounts(mainHand, Attributes.f_22283_), gem.getId().toString());
            // No gem may add off-hand modifiers.
            assertTrue(gem.get().m_7167_(EquipmentSlot.OFFHAND).isEmpty(), gem.getId().toString());
        });
    }

    @Test
    void droppingAGemEndsTheDroppersEffects() {
        List<Item> notGems = List.of(TIER_2UPGRADE.get(), GEM_UPGRADE.get(), THE_GEM_OVERLORD_SPAWN_EGG.get(), SPAWN_GEM_OVERLORD.get());
        // Every registered item except the four that are not gems: 22 - 4 = 18.
        List<Item> gems = StandInLoader.REGISTRIES.get(Registries.ITEM).values().stream().map(Item.class::cast).filter(item -> !notGems.contains(item)).toList();
        assertEquals(18, gems.size());
        for (Item gem : gems) {
            Player player = new Player(new ServerLevel());
            // The gem never gave this effect, so the check shows that dropping clears every
            // effect, not just the gem's own.
            player.m_7292_(new MobEffectInstance(f_19600_, 60, 1, true, false));
            assertTrue(gem.onDroppedByPlayer(new ItemStack(gem), player));
            assertTrue(player.activeEffects.isEmpty(), gem.getClass().getName());
        }
    }

    @Test
    void materialsStackTo64AndTheSpawnItemTicksWithoutEffects() {
        // The three non-gem items must stack to 64, read straight from maxStackSize.
        assertEquals(List.of(64, 64, 64), List.of(TIER_2UPGRADE.get().maxStackSize, GEM_UPGRADE.get().maxStackSize, SPAWN_GEM_OVERLORD.get().maxStackSize));
        Player player = new Player(new ServerLevel());
        // Ticking the spawn item in selected slot 0 must add no effect.
        SPAWN_GEM_OVERLORD.get().m_6883_(new ItemStack(SPAWN_GEM_OVERLORD.get()), player.m_9236_(), player, 0, true);
        assertTrue(player.activeEffects.isEmpty());
    }
}
