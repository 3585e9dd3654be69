// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public double m_165925_() { return f_82479_ * f_82479_ + f_82481_ * f_82481_; }

    public Vec3 m_165921_(Vec3 to, double delta) {
        return m_82520_((to.f_82479_ - f_82479_) * delta, (to.f_82480_ - f_82480_) * delta, (to.f_82481_ - f_82481_) * delta);
    }

    /**
     * Three decimals here; Minecraft's Vec3 prints full doubles.
     */
    @Override
    public String toString() { return String.format("(%.3f, %.3f, %.3f)", f_82479_, f_82480_, f_82481_); }
}
