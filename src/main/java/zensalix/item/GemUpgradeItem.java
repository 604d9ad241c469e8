/*
 * A plain item that passes 64 where the gems pass 1, has rarity RARE, and overrides no behaviour.
 */
package zensalix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GemUpgradeItem extends Item {
    public GemUpgradeItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
