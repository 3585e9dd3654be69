package net.galbenia.pigasus.entity;

import javax.annotation.Nullable;

import net.galbenia.pigasus.init.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A pig that flies with an elytra and is pushed along by golden carrot boosts.
 */
public class Pigasus extends Pig {
    /**
     * Synced entity data, so client and server share the remaining boost ticks. Its default of 0
     * is set in m_8097_.
     */
    public static final EntityDataAccessor<Integer> BOOST = SynchedEntityData.m_135353_(Pigasus.class, EntityDataSerializers.f_135028_);
    private Vec3 deltaMovementOnPreviousTick;

    public Pigasus(EntityType<? extends Pig> type, Level level) { super(type, level); }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(BOOST, 0);
    }

    public void carrotBoost() {
        // Boosts stack with no cap. Two uses in a row give 120 ticks.
        this.setBoost(this.getBoost() + 60);
    }

    public int getBoost() {
        return this.f_19804_.m_135370_(BOOST);
    }

    /**
     * Not clamped. Every check uses > 0, so zero or a negative value means no boost.
     */
    public void setBoost(int boost) { this.f_19804_.m_135381_(BOOST, boost); }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
                                        @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        SpawnGroupData data = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
        // Spawn with an elytra so the mob is able to fly
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
        return data;
    }

    @Override
    public void m_8119_() {
        // Stored before the super tick so it holds last tick's movement for
        // getDeltaMovementLerped.
        this.deltaMovementOnPreviousTick = this.m_20184_();
        super.m_8119_();
        // Handle basic elytra flying code
        // All it does is start flying when airborne and out of water while falling fast or boosted
        if (!this.m_21255_() && !this.m_20096_() && !this.m_20069_() && (this.m_20184_().f_82480_ < -0.3 || getBoost() > 0)) {
            this.m_20115_(7, true);
        }
    }

    public Vec3 getDeltaMovementLerped(float partialTicks) {
        // Before the first tick, the current movement stands in for the previous one.
        return (this.deltaMovementOnPreviousTick == null ? this.m_20184_() : this.deltaMovementOnPreviousTick).m_165921_(this.m_20184_(), partialTicks);
    }

    @Override
    public @Nullable LivingEntity m_6688_() {
        // Check if this pig is saddled (necessary for mounting to work) and the controlling player exists
        if (this.m_6254_() && this.m_146895_() instanceof Player player) {
            // Only return the passenger if they're holding a golden carrot on a stick
            if (player.m_21205_().m_150930_(ModItems.GOLDEN_CARROT_ON_A_STICK.get())
            ||  player.m_21206_().m_150930_(ModItems.GOLDEN_CARROT_ON_A_STICK.get()))
                return player;
        }
        // Return null in all other cases
        return null;
    }

    public boolean m_6109_() {
        return this.m_21515_();
    }

    protected void m_274498_(Player player, Vec3 facing) {
        // Takes both angles from the rider, adding 5 to the second.
        this.m_19915_(player.m_146908_(), player.m_146909_() + 5.0f);
        this.f_19859_ = this.f_20885_ = this.m_146908_();
        player.f_19789_ = 0;
        // Apply an ambient effect to the rider without showing its icon
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, false));
        // Handle boost booster
        if (this.getBoost() > 0) {
            // Use up one tick of the boost
            this.setBoost(this.getBoost() - 1);
            // Accelerate towards the rider's look direction, scaled by 1.5, taking a half step
            // from the current movement towards it
            Vec3 lookAngle = player.m_20154_();
            Vec3 deltaMovement = this.m_20184_();
            // With look (1,0,0) and no movement, x becomes 0.1 + 1.5 * 0.5 = 0.85. Repeated
            // boosting settles where d = 0.5d + 0.85, at 1.7 times the look vector.
            this.m_20256_(deltaMovement.m_82520_(lookAngle.f_82479_ * 0.1 + (lookAngle.f_82479_ * 1.5 - deltaMovement.f_82479_) * 0.5, lookAngle.f_82480_ * 0.1 + (lookAngle.f_82480_ * 1.5 - deltaMovement.f_82480_) * 0.5, lookAngle.f_82481_ * 0.1 + (lookAngle.f_82481_ * 1.5 - deltaMovement.f_82481_) * 0.5));
        }
    }


}
