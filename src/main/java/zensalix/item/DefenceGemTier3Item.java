/*
 * The tier-3 defence gem, single-stack and epic. Each inventory tick passes the holder to
 * DefenceEffectT3Procedure. Use passes the player and the used stack to Dg3Procedure, which
 * GemItemsTest expects to add an effect and a 1000-tick cooldown. Dropping the gem clears all the
 * dropper's effects through Effect_endProcedure.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zensalix.procedures.DefenceEffectT3Procedure;
import zensalix.procedures.Dg3Procedure;
import zensalix.procedures.Effect_endProcedure;

public class DefenceGemTier3Item extends Item {
    public DefenceGemTier3Item() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        DefenceEffectT3Procedure.execute(entity);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // The procedure gets the stack held in the parent's use result, not the itemstack of any
        // other hook.
        Dg3Procedure.execute(entity, ar.m_19095_());
        return ar;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        Effect_endProcedure.execute(entity);
        return true;
    }
}
