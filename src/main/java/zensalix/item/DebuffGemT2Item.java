/*
 * A debuff gem that, when held in the main hand, adds 3 to f_22281_ and -2.4 to f_22283_ on top of
 * the parent's modifiers. It runs the tier-2 debuff procedure from the hook that receives a stack
 * and two living entities, and runs the effect-end procedure when a player drops it.
 */
package zensalix.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import zensalix.procedures.DebuffEffectT2Procedure;
import zensalix.procedures.Effect_endProcedure;

public class DebuffGemT2Item extends Item {
    public DebuffGemT2Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Any slot other than the main hand returns the parent's map untouched. For the main hand,
        // the parent's entries are copied first so the two ADDITION modifiers are added alongside
        // them rather than replacing them.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent call's result is captured before the procedure and returned unchanged. The
        // procedure receives entity and the stack, but not sourceentity.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        DebuffEffectT2Procedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        // Drop handling is identical to the other gems: the end procedure runs for the player, and
        // true lets the drop proceed.
        Effect_endProcedure.execute(entity);
        return true;
    }
}
