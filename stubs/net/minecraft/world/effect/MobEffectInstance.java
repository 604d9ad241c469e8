// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    /** Plain members, read by LivingEntity and tests. */
    public final MobEffect effect;
    public final int amplifier;

    /**
     * Duration, ambient and visible are ignored.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.amplifier = amplifier;
    }
}
