/*
 * The tier-3 debuff gem follows the tier-2 layout but adds 5.5 instead of 3 to f_22281_ in the
 * main hand. It runs the tier-3 debuff procedure and adds a client-only override that returns true
 * for every stack. Unlike the tier-3 cursed gem, it has no extra property call and no block-state
 * override.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zensalix.procedures.DebuffEffectT3Procedure;
import zensalix.procedures.Effect_endProcedure;

public class DebuffGemTier3Item extends Item {
    public DebuffGemTier3Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // 5.5 is the largest main-hand bonus among the gems shown: cursed tier 2 adds 2, tier
            // 3 adds 3.5, and debuff tier 2 adds 3.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5.5, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent's result is returned as obtained; only entity and the stack are passed to the
        // tier-3 procedure.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        DebuffEffectT3Procedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        // Runs the end procedure for the dropping player, then returns true so the drop goes
        // ahead.
        Effect_endProcedure.execute(entity);
        return true;
    }
}
