/*
 * A single-stack epic gem used as a weapon. After the parent's hit handling, DebuffeffectProcedure
 * gets the struck entity and the stack. Dropping the gem runs Effect_endProcedure on the player.
 */
package zensalix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import zensalix.procedures.DebuffeffectProcedure;
import zensalix.procedures.Effect_endProcedure;

public class DebuffgemItem extends Item {
    public DebuffgemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The parent's result is kept and returned unchanged, and the procedure runs on every hit
        // whatever that result is.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        DebuffeffectProcedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
