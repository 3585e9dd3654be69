// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public enum SoundSource { NEUTRAL, PLAYERS }

    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public final EntityType<?> type;
    private final Level level;
    private Entity vehicle, passenger;
    public Vec3 position = Vec3.ZERO, motion = Vec3.ZERO;
    private float yRot, xRot;
    public float f_19859_, f_19789_;
    int flags;
    public boolean onGround, inWater;
    private String customName;
    private boolean customNameVisible;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public Level m_9236_() { return level; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        position = new Vec3(x, y, z);
        m_19915_(yRot, xRot);
    }

    public void m_19915_(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { return inWater; }
    public void m_20115_(int flag, boolean value) { flags = value ? flags | 1 << flag : flags & ~(1 << flag); }
    public Vec3 m_20252_(float partialTicks) { return m_20154_(); }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Minecraft's startRiding returns whether mounting worked, and a vehicle keeps a list of
     * passengers; this one is void, always mounts and keeps a single passenger, replacing any
     * earlier one.
     */
    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passenger = this;
    }

    public Entity m_146895_() { return passenger; }
    public boolean m_20159_() { return vehicle != null; }
    public LivingEntity m_6688_() { return null; }
    public Entity m_275832_() { return vehicle != null && vehicle.m_6688_() == this ? vehicle : null; }
    public boolean m_8077_() { return customName != null; }
    public String m_7770_() { return customName; }
    public void m_6593_(String name) { customName = name; }
    public boolean m_20151_() { return customNameVisible; }
    public void m_20340_(boolean visible) { customNameVisible = visible; }
    public void m_146870_() { level.entities.remove(this); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
}
