/*
 * Defines an item that calls StrengtheffectT3Procedure on its holder each time m_6883_ runs,
 * returns true from a client-only m_5812_, and runs Effect_endProcedure when a player drops it.
 */
package zensalix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zensalix.procedures.Effect_endProcedure;
import zensalix.procedures.StrengtheffectT3Procedure;

public class Strengthgemtier3Item extends Item {
    public Strengthgemtier3Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Any Entity can arrive here; the procedure itself skips entities that are not
        // LivingEntity and levels where m_5776_ is true.
        StrengtheffectT3Procedure.execute(entity);
    }

    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        // Returning true lets the drop proceed once the effect-ending call has run.
        return true;
    }
}
