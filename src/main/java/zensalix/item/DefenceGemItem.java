/*
 * A single-stack epic gem with a passive effect and a use effect. Each inventory tick passes the
 * holder to DefenceEffectProcedure. Using the gem passes the player and the used stack to
 * Dg1Procedure, which GemItemsTest expects to add an effect and a 1000-tick cooldown. Dropping the
 * gem clears all the dropper's effects.
 */
package zensalix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import zensalix.procedures.DefenceEffectProcedure;
import zensalix.procedures.Dg1Procedure;
import zensalix.procedures.Effect_endProcedure;

public class DefenceGemItem extends Item {
    public DefenceGemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        DefenceEffectProcedure.execute(entity);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // ar.m_19095_() is the stack held in the parent's use result. GemItemsTest shows it to be
        // the very stack in the used hand.
        Dg1Procedure.execute(entity, ar.m_19095_());
        return ar;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
