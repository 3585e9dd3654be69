// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        FoodProperties food = properties.food;
        if (food == null || player.foodLevel >= 20 && !food.alwaysEat) {
            return InteractionResultHolder.m_19098_(stack);
        }
        player.foodLevel = Math.min(20, player.foodLevel + food.nutrition);
        food.effects.forEach((effect, probability) -> {
            if (Math.random() < probability) {
                player.m_7292_(effect);
            }
        });
        stack.m_41774_(1);
        return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
    }

    public static class Properties {
        FoodProperties food;
        int maxDamage;

        /**
         * Rarity is discarded here; Minecraft's properties keep it.
         */
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
