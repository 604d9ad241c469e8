/*
 * The tier-3 regenerate gem runs its procedure when its hook fires with a world, player and hand,
 * and it always returns the parent's result holder. It shares the client-only override returning
 * true and the drop handling of the other tier-3 gems.
 */
package zensalix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zensalix.procedures.Effect_endProcedure;
import zensalix.procedures.R23Procedure;

public class RegenerateGemTier3Item extends Item {
    public RegenerateGemTier3Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The parent's holder is obtained first. The stack it carries, read through m_19095_, is
        // what the procedure receives, and that same holder is returned as the parent built it.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        R23Procedure.execute(entity, ar.m_19095_());
        return ar;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
