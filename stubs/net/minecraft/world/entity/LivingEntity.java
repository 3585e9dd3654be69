// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    private Float health;
    private int fallFlyTicks;
    public float f_20885_;

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float getHealth() { return health == null ? m_21233_() : health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) Objects.requireNonNull(type.attributes).maxHealth(); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    /**
     * Replaces any same effect; Minecraft merges it or may reject it.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public boolean m_21255_() { return (flags >> 7 & 1) != 0; }
    public int m_21256_() { return fallFlyTicks; }
    public boolean m_21515_() { return !m_9236_().f_46443_; }
    public boolean m_6109_() { return !(m_6688_() instanceof Player) && m_21515_(); }
    protected void m_274498_(Player player, Vec3 travelVector) {}
    /**
     * Does nothing; Minecraft starts and syncs the arm swing.
     */
    public void m_21190_(InteractionHand hand) {}

    /**
     * A bare tick with plain 0.08 gravity and no collision or friction; Minecraft runs full AI and
     * physics.
     */
    public void m_8119_() {
        if (m_6688_() instanceof Player player) {
            m_274498_(player, Vec3.ZERO);
        }
        if (m_6109_()) {
            position = position.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
            if (!onGround) {
                motion = motion.m_82520_(0, -0.08, 0);
            }
        }
        if (onGround) {
            m_20115_(7, false);
        }
        fallFlyTicks = m_21255_() ? fallFlyTicks + 1 : 0;
    }
}
