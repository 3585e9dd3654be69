// Stand-in: the builder is the food it builds.
package net.minecraft.world.food;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public boolean alwaysEat;
    public final Map<MobEffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        /**
         * Saturation is dropped here; Minecraft's builder stores it.
         */
        public Builder m_38758_(float saturationMod) { return this; }
        public Builder m_38762_(MobEffectInstance effect, float probability) { effects.put(effect, probability); return this; }
        public Builder m_38765_() { alwaysEat = true; return this; }
        public FoodProperties m_38767_() { return this; }
    }
}
