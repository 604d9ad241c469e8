/*
 * The tier-3 rabbit gem runs its procedure from the per-tick hook that gets the stack, world,
 * holder, slot and selected flag, rather than from a hit. It runs the effect-end procedure when a
 * player drops it, and it defines no attribute modifiers.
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
import zensalix.procedures.RabbitEffectT3Procedure;

public class RabbitGemTier3Item extends Item {
    public RabbitGemTier3Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // The parent runs first. The procedure then receives only the holder, so it fires whatever
        // the slot and whether or not the stack is selected.
        super.m_6883_(itemstack, world, entity, slot, selected);
        RabbitEffectT3Procedure.execute(entity);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
