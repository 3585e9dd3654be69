/*
 * Lets a rider boost their Pigasus: use while riding one adds 60 to its synced BOOST counter,
 * which the Pigasus spends one per call to m_274498_, and costs the stack 1 through m_41622_, with
 * the lambda calling m_21190_ for the same hand.
 */
package net.galbenia.pigasus.Item;

import net.galbenia.pigasus.entity.Pigasus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldenCarrotOnAStickItem extends Item {
    public GoldenCarrotOnAStickItem() {
        super(new Item.Properties().m_41503_(25));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            return InteractionResultHolder.m_19098_(stack);
        } else {
            // Every other case, including the f_46443_ side, returns m_19098_ with the stack
            // untouched.
            if (player.m_20159_() && player.m_275832_() instanceof Pigasus pigasus) {
                pigasus.carrotBoost();

                stack.m_41622_(1, player, (user) -> user.m_21190_(hand));
                return InteractionResultHolder.m_19090_(stack);
            } else {
                return InteractionResultHolder.m_19098_(stack);
            }
        }
    }
}
