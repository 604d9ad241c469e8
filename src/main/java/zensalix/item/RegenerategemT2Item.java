/*
 * Defines an item whose m_7203_ override runs R22Procedure on the acting player with the ItemStack
 * from super's result. Its drop hook runs Effect_endProcedure before letting the drop go ahead.
 */
package zensalix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import zensalix.procedures.Effect_endProcedure;
import zensalix.procedures.R22Procedure;

public class RegenerategemT2Item extends Item {
    public RegenerategemT2Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // The stack passed here must be the one from super's result, since R22Procedure hands its
        // m_41720_ value to the player's m_41524_.
        R22Procedure.execute(entity, ar.m_19095_());
        return ar;
    }

    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
