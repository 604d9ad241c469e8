// Stand-in for Minecraft's Level: knows its side and keeps the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
    /** Plain member: the entities added, read by tests. */
    public final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;

    /** Plain constructor: a client-side level when true. */
    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }
}
