/*
 * Tier-3 form of the cursed gem, with the same structure as the tier-2 item. It has a larger
 * main-hand bonus of 3.5, runs the tier-3 cursed procedure, makes one extra property call in its
 * constructor, and adds two overrides that return true unconditionally.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zensalix.procedures.CursedEffectT3Procedure;
import zensalix.procedures.Effect_endProcedure;

public class CursedGemTier3Item extends Item {
    public CursedGemTier3Item() {
        // Unlike the tier-2 cursed gem, the property chain also calls m_41486_ between the two
        // settings it shares with that item.
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // The value 3.5 replaces the tier-2 value of 2. The -2.4 on f_22283_ is the same in
            // all four cursed and debuff gems shown.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3.5, AttributeModifier.Operation.ADDITION));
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
    public boolean m_8096_(BlockState state) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // As in tier 2, the parent's return value is kept and returned after the procedure runs on
        // entity and the stack.
        CursedEffectT3Procedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        // The end procedure runs before true is returned, so it fires on every player drop of this
        // item.
        Effect_endProcedure.execute(entity);
        return true;
    }
}
