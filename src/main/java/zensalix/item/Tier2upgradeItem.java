/*
 * Defines an EPIC-rarity item with no behaviour beyond its constructor's properties.
 */
package zensalix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Tier2upgradeItem extends Item {
    public Tier2upgradeItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }
}
