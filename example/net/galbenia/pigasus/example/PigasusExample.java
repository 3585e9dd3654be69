/*
 * Runs the mod without the game, on stub classes. load lets PigasusMod add its listeners to the
 * mod event bus, then posts the attribute and renderer events to them and returns the filled
 * renderer registry. main turns a saddled, named pig into a Pigasus with one of two elytra apples,
 * eats the other, mounts with a golden carrot on a stick, uses it twice, ticks three times and
 * draws it, printing state at each stage.
 */
package net.galbenia.pigasus.example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.PoseStack;

import net.galbenia.pigasus.PigasusMod;
import net.galbenia.pigasus.entity.Pigasus;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class PigasusExample {
    /**
     * Order matters: the bus only reaches listeners already added, and a Pigasus needs the
     * attributes that the first posted event sets on its type.
     */
    public static RegisterRenderers load() {
        new PigasusMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
        return FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterRenderers());
    }

    public static void main(String[] args) {
        RegisterRenderers renderers = load();
        Level level = new Level(false);
        var pig = EntityType.PIG.m_20615_(level);
        pig.m_7678_(10, 64, -5, 90, 0);
        pig.m_5853_(null);
        pig.m_6593_("Wilbur");
        level.m_7967_(pig);
        Player player = new Player(level);
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get("pigasus:elytra_apple"), 2);
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        // On a level that is not client-side this answers CONSUME, and the shared stack drops from
        // 2 to 1.
        stack.m_41720_().m_6880_(stack, player, pig, MAIN_HAND);
        Pigasus pigasus = (Pigasus) level.entities.get(0);
        // Health prints 10.0 of 10.0, because the pig's attributes are copied and getHealth falls
        // back to the maximum when health was never set.
        System.out.println(pigasus.getClass().getSimpleName() + " at " + pigasus.position + ", health " + pigasus.getHealth() + " of "
                + pigasus.m_21233_() + ", elytra " + (pigasus.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42741_) + ", saddled "
                + pigasus.m_6254_() + ", name " + pigasus.m_7770_() + "; apples left " + stack.getCount());
        // At food level 20 this eats only because the apple is marked always edible, and the level
        // stays capped at 20.
        stack.m_41720_().m_7203_(level, player, MAIN_HAND);
        System.out.println("Eaten: food level " + player.foodLevel + ", effects " + player.effects.values());

        // Reassigning stack inside the call makes the later uses and prints refer to the new
        // single stick.
        player.m_8061_(EquipmentSlot.MAINHAND, stack = new ItemStack(ForgeRegistries.ITEMS.get("pigasus:golden_carrot_on_a_stick")));
        player.startRiding(pigasus);
        player.m_19915_(-90, 0);
        stack.m_41720_().m_7203_(level, player, MAIN_HAND);
        stack.m_41720_().m_7203_(level, player, MAIN_HAND);
        System.out.println("Stick used twice: boost " + pigasus.getBoost() + ", stick damage " + stack.getDamage());
        for (int tick = 1; tick <= 3; tick++) {
            pigasus.m_8119_();
            System.out.println("Tick " + tick + ": at " + pigasus.position + ", motion " + pigasus.m_20184_() + ", fall flying "
                    + pigasus.m_21255_() + ", boost " + pigasus.getBoost());
        }
        renderers.providers.get(pigasus.type).create(new EntityRendererProvider.Context())
                .render(pigasus, 0, new PoseStack(), type -> pose -> System.out.print("Drawn: " + type.texture() + " with pose\n" + pose), 0);
    }
}
