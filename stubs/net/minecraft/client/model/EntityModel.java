// Stand-in.
package net.minecraft.client.model;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
    /**
     * Copies nothing, unlike Minecraft, which copies riding and young state.
     */
    public void m_102624_(EntityModel<T> other) {}
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        consumer.draw(new Matrix4f(poseStack.last()));
    }
}
