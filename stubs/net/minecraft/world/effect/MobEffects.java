// Stand-in: an effect is known by its name.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19591_ = "slow_falling";
}
