// Stand-in for Minecraft's PoseStack: keeps only the scale applied to it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /** Plain members: the scale on each axis, read by tests. */
    public float scaleX = 1, scaleY = 1, scaleZ = 1;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
