// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19591_ = "slow_falling";
}
