/*
 * A gem item that adds two fixed attribute modifiers when held in the main hand, and runs the
 * tier-2 cursed procedure each time its hook fires with a stack and two living entities. When a
 * player drops it, it runs the effect-end procedure.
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

import zensalix.procedures.CursedEffectT2Procedure;
import zensalix.procedures.Effect_endProcedure;

public class CursedGemT2Item extends Item {
    public CursedGemT2Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main-hand slot gets extra entries. The parent's map is copied in first so its
        // entries survive, then 2 is added to f_22281_ and -2.4 to f_22283_, both with ADDITION
        // and keyed by the inherited UUIDs f_41374_ and f_41375_. Every other slot gets the
        // parent's map unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 2, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent's result is taken first and returned unchanged, so the procedure cannot alter
        // it. Only entity and the stack reach the procedure; sourceentity goes to the parent
        // alone.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        CursedEffectT2Procedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        // Runs the end procedure for the dropping player, then returns true, which Forge treats as
        // letting the drop go ahead.
        Effect_endProcedure.execute(entity);
        return true;
    }
}
