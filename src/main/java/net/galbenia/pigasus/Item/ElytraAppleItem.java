package net.galbenia.pigasus.Item;

import net.galbenia.pigasus.entity.Pigasus;
import net.galbenia.pigasus.init.ModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food item that, when used on a pig on the server, swaps that pig for a new Pigasus.
 */
public class ElytraAppleItem extends Item {
    public ElytraAppleItem() {
        super(new Properties().m_41497_(Rarity.RARE)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(4)
                        .m_38758_(1.2f)
                        .m_38762_(new MobEffectInstance(MobEffects.f_19591_, 200, 1), 1.0f)
                        .m_38765_()
                        .m_38767_())
        );
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        Level level = player.m_9236_();
        // Pigasus extends Pig, so using the apple on a Pigasus also replaces it with a fresh one.
        if (!level.f_46443_ && entity instanceof Pig pig) {
            // If creation returns null, the pig stays, nothing is consumed, and the default result
            // is returned.
            Pigasus pigasus = ModEntities.PIGASUS.get().m_20615_(level);
            if (pigasus != null) {
                // Move all the important info over
                pigasus.m_7678_(pig.m_20185_(), pig.m_20186_(), pig.m_20189_(), pig.m_146908_(), pig.m_146909_());
                pigasus.m_21153_(pigasus.m_21233_());
                // Give it an Elytra so it can fly
                pigasus.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
                // Save over extras from the other pig entity
                if (pig.m_6254_()) {
                    // Only the saddle state carries over. The argument comes from the player, not
                    // the old pig.
                    pigasus.m_5853_(player.m_5720_());
                }
                if (pig.m_8077_()) {
                    pigasus.m_6593_(pig.m_7770_());
                    pigasus.m_20340_(pig.m_20151_());
                }
                // Remove the old pig and add the new one
                pig.m_146870_();
                level.m_7967_(pigasus);
                // Consume the stack if not in creative
                if (!player.m_150110_().f_35937_) {
                    // Takes exactly one apple, and only outside creative mode.
                    stack.m_41774_(1);
                }
                // Send the success result
                return InteractionResult.m_19078_(level.m_5776_());
            }
        }
        // Fall back to the default behaviour for anything else
        return super.m_6880_(stack, player, entity, hand);
    }
}
