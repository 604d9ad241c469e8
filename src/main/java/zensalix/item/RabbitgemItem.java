/*
 * The tier-1 rabbit gem, single-stack and epic. Each inventory tick passes the holder to
 * RabbiteffectProcedure. Dropping the gem clears all the dropper's effects.
 */
package zensalix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import zensalix.procedures.Effect_endProcedure;
import zensalix.procedures.RabbiteffectProcedure;

public class RabbitgemItem extends Item {
    public RabbitgemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Runs whether or not the slot is selected. GemItemsTest expects effects only when the
        // level is a server level.
        RabbiteffectProcedure.execute(entity);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
