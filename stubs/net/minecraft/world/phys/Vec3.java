// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
    /** Plain members: the coordinates. */
    public final double x, y, z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec3 m_82539_(Vec3i pos) {
        return new Vec3(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5);
    }
}
