// Stand-in for Minecraft's ItemCooldowns: keeps each item's cooldown in ticks; time does not pass.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    /** Plain member: cooldown ticks by item, read by tests. */
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
