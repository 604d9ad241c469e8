// Stand-in for Minecraft's LivingEntity: keeps its effects and the stacks in its hands; needs registered attributes, as in the game.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /** Plain member: attributes by entity type, the player's built in, the rest put by the loader's EntityAttributeCreationEvent. */
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().m_22265_()));
    /** Plain members: the active effects, read by tests, and the stacks in hand, set by tests. */
    public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (!ATTRIBUTES.containsKey(type))
            throw new IllegalStateException("No attributes registered for entity type " + type);
    }

    /**
     * Always returns true; the game may refuse an effect.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect, effect);
        return true;
    }

    public boolean m_21219_() {
        boolean removed = !activeEffects.isEmpty();
        activeEffects.clear();
        return removed;
    }

    /**
     * Null when the hand is unset; the game gives an empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }
}
