/*
 * JUnit tests that drive the mod on stub classes. RENDERERS is loaded once for the class, while
 * the level, Pigasus, player and renderer are rebuilt for each test, since JUnit makes a new
 * instance per test method. The tests cover attributes and layers, the apple's conversion and
 * eating, the stick's boost and breakage, spawning, flight, steering and the drawn pose.
 */
package net.galbenia.pigasus;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.galbenia.pigasus.entity.Pigasus;
import net.galbenia.pigasus.example.PigasusExample;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.registries.ForgeRegistries;

class PigasusTest {
    static final RegisterRenderers RENDERERS = PigasusExample.load();
    final Level level = new Level(false);
    final Pigasus pigasus = (Pigasus) ForgeRegistries.ENTITY_TYPES.get("pigasus:pigasus").m_20615_(level);
    final Player player = new Player(level);
    final PigRenderer renderer = RENDERERS.providers.get(pigasus.type).create(new EntityRendererProvider.Context());

    /**
     * Gives the player two of the named item and returns the held stack itself, so tests see its
     * count change.
     */
    ItemStack hold(String item) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.get("pigasus:" + item), 2));
        return player.m_21205_();
    }

    @Test
    void loadingRegistersTheEntityWithAttributesAndRenderer() {
        assertEquals(10, pigasus.m_21233_());
        assertEquals(1, renderer.layers.size());
    }

    @Test
    void elytraAppleTurnsAPigIntoAPigasus() {
        var pig = EntityType.PIG.m_20615_(level);
        pig.m_7678_(1, 2, 3, 45, 10);
        pig.m_5853_(null);
        pig.m_6593_("Babe");
        level.m_7967_(pig);
        ItemStack apples = hold("elytra_apple");
        assertEquals(InteractionResult.CONSUME, apples.m_41720_().m_6880_(apples, player, pig, MAIN_HAND));
        Pigasus made = (Pigasus) level.entities.get(0);
        // List.equals compares boxed values, so each literal must match its getter's type: 1.0 for
        // a double, 45f for a float, 1 for an int.
        assertEquals(List.of(1.0, 45f, 10f, Items.f_42741_, true, "Babe", 1, 1), List.of(made.m_20185_(), made.m_146908_(), made.getHealth(),
                made.m_6844_(EquipmentSlot.CHEST).m_41720_(), made.m_6254_(), made.m_7770_(), level.entities.size(), apples.getCount()));
    }

    @Test
    void elytraAppleIsEatenAtFullFood() {
        ItemStack apples = hold("elytra_apple");
        // At food level 20 the Item stub refuses food that is not always edible, so a count
        // falling from 2 to 1 shows the apple is.
        apples.m_41720_().m_7203_(level, player, MAIN_HAND);
        assertEquals(new MobEffectInstance(MobEffects.f_19591_, 200, 1), player.effects.get(MobEffects.f_19591_));
        assertEquals(1, apples.getCount());
    }

    @Test
    void stickBoostsTheRiddenPigasusAndBreaksOnItsLastUse() {
        ItemStack sticks = hold("golden_carrot_on_a_stick");
        player.startRiding(pigasus);
        pigasus.m_5853_(null);
        // With two sticks, a count of 1 after 25 uses means exactly one broke, because the stub
        // takes one from the count at each break.
        for (int use = 1; use <= 25; use++) {
            sticks.m_41720_().m_7203_(level, player, MAIN_HAND);
        }
        assertEquals(List.of(1500, 1), List.of(pigasus.getBoost(), sticks.getCount()));
    }

    @Test
    void spawningGivesAnElytra() {
        pigasus.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
        assertSame(Items.f_42741_, pigasus.m_6844_(EquipmentSlot.CHEST).m_41720_());
    }

    @Test
    void takesFlightInTheAirWhenBoosted() {
        // A fresh Pigasus is not on the ground, so the stub tick leaves the flag bit 7 that
        // m_21255_ reads.
        pigasus.setBoost(1);
        pigasus.m_8119_();
        assertTrue(pigasus.m_21255_());
    }

    @Test
    void riderWithTheStickSteersAndPushesThePigasus() {
        hold("golden_carrot_on_a_stick");
        player.startRiding(pigasus);
        assertNull(pigasus.m_6688_());
        pigasus.m_5853_(null);
        player.m_19915_(-90, 0);
        player.f_19789_ = 3;
        pigasus.setBoost(60);
        pigasus.m_8119_();
        // After one tick the yaw is copied from the rider, the pitch is 5, the rider's f_19789_
        // drops from 3 to 0, the boost goes from 60 to 59, x motion is exactly 0.85, and the rider
        // has an ambient slow_falling effect.
        assertEquals(List.of(-90f, 5f, 0f, 59, 0.85, true), List.of(pigasus.m_146908_(), pigasus.m_146909_(), player.f_19789_,
                pigasus.getBoost(), pigasus.m_20184_().f_82479_, player.effects.get(MobEffects.f_19591_).ambient()));
    }

    @Test
    void drawingTurnsAFlyingPigasusAlongItsMotionWithItsWings() {
        pigasus.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
        pigasus.m_20256_(pigasus.m_20184_().m_82520_(1, 0, 0));
        pigasus.m_20115_(7, true);
        List<Matrix4f> drawn = new ArrayList<>();
        renderer.render(pigasus, 0, new PoseStack(), type -> drawn::add, 0);
        // The expected 3π/2 turn is what the stub's 180 minus yaw rotation gives for yaw −90, the
        // heading of motion along +x under Entity's direction formula, and not what it gives for
        // the stored yaw 0.
        float quarterTurn = (float) Math.PI / 2;
        assertTrue(new Matrix4f().rotateY(3 * quarterTurn).translate(0, 0.75f, -0.35f).rotateX(quarterTurn).equals(drawn.get(0), 1e-5f));
    }
}
