// Stand-in for Minecraft's Player: a living entity with item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    /**
     * Takes only a level; the game's also needs a profile.
     */
    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }
}
