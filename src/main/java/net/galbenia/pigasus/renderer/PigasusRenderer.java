/*
 * Draws a Pigasus as a pig with an added wing layer, tilting and turning the body while m_21255_
 * is true. m_7523_ forwards to setupRotations, which always applies the pig renderer's own
 * rotations first, then adds the flight tilt and a yaw turn toward horizontal movement.
 */
package net.galbenia.pigasus.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.galbenia.pigasus.entity.Pigasus;
import net.galbenia.pigasus.renderer.layer.PigasusWingLayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.phys.Vec3;

public class PigasusRenderer extends PigRenderer {
    public PigasusRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.m_115326_(new PigasusWingLayer<>(this, context.m_174027_()));
    }

    protected void setupRotations(Pig pig, PoseStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        // Tilt the pig while fall flying, on top of the default rotations
        if (pig.m_21255_()) {
            super.m_7523_(pig, stack, ageInTicks, rotationYaw, partialTicks);
            float flyingTicks = pig.m_21256_() + partialTicks;
            // The tilt ramps in with the square of flight time: 5 ticks give 25/100 = 0.25, and
            // from 10 ticks on it is clamped to 1.
            float rot = Mth.m_14036_(flyingTicks * flyingTicks / 100.0F, 0.0F, 1.0F);
            stack.m_252781_(Axis.f_252529_.m_252977_(rot * -0.5F * pig.m_146909_()));
            // Turn the pig towards its horizontal direction of movement
            if (pig instanceof Pigasus entity) {
                Vec3 viewVector = entity.m_20252_(partialTicks);
                // Lerped movement follows the partial tick like the view vector does, and falls
                // back to the current movement before the first tick.
                Vec3 deltaMovement = entity.getDeltaMovementLerped(partialTicks);
                double movementLengthSqr = deltaMovement.m_165925_();
                double viewLengthSqr = viewVector.m_165925_();
                // Skips the turn when either vector has no horizontal length, which would divide
                // by zero below.
                if (movementLengthSqr > 0.0D && viewLengthSqr > 0.0D) {
                    // cosine is that of the horizontal angle, and the sign of cross gives the side.
                    // Movement (1,0,0) with view (0,0,1) gives cosine 0 and cross 1, so a turn of +π/2.
                    double cosine = (deltaMovement.f_82479_ * viewVector.f_82479_ + deltaMovement.f_82481_ * viewVector.f_82481_) / Math.sqrt(movementLengthSqr * viewLengthSqr);
                    double cross = deltaMovement.f_82479_ * viewVector.f_82481_ - deltaMovement.f_82481_ * viewVector.f_82479_;
                    stack.m_252781_(Axis.f_252436_.m_252961_((float)(Math.signum(cross) * Math.acos(cosine))));
                }
            }
        } else {
            super.m_7523_(pig, stack, ageInTicks, rotationYaw, partialTicks);
        }
    }

    @Override
    protected void m_7523_(Pig pig, PoseStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        // setupRotations calls super.m_7523_ rather than this method, so the delegation does not
        // recurse.
        setupRotations(pig, stack, ageInTicks, rotationYaw, partialTicks);
    }

}
