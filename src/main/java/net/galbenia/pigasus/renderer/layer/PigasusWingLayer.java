/*
 * Draws an ElytraModel with the elytra texture on top of a parent entity model, but only on frames
 * where the entity's chest-slot item is the one item checked below. Each render call pushes a
 * pose, offsets and rotates it, hands the model to the parent through m_102624_, poses it with the
 * entity's animation values, draws it and pops the pose.
 */
package net.galbenia.pigasus.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PigasusWingLayer<T extends LivingEntity, M extends EntityModel<T>>
        extends RenderLayer<T, M> {
    /**
     * Shared by every layer instance; it picks both the texture and the render type used in
     * m_6494_.
     */
    private static final ResourceLocation WINGS_LOCATION = ResourceLocation.parse("minecraft:textures/entity/elytra.png");
    private final ElytraModel<T> elytraModel;

    public PigasusWingLayer(RenderLayerParent<T, M> parent, EntityModelSet modelSet) {
        super(parent);
        // The model is baked once here and reused every frame.
        this.elytraModel = new ElytraModel<>(modelSet.m_171103_(ModelLayers.f_171141_));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack itemstack = entity.m_6844_(EquipmentSlot.CHEST);
        // Any other item, including an empty slot, draws nothing.
        if (itemstack.m_41720_() == Items.f_42741_) {
            // Matched by the pop at the end, so this layer's offset and rotation never reach later
            // layers.
            poseStack.m_85836_();
            poseStack.m_252880_(0.0F, 0.75F, -0.35F);
            // The rotation comes after the translation, so it turns the model about the shifted
            // origin.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            m_117386_().m_102624_(this.elytraModel);
            this.elytraModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, RenderType.m_110431_(WINGS_LOCATION), false, false);
            // All four colour values are 1, so the texture is drawn untinted and fully opaque.
            this.elytraModel.m_7695_(poseStack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }
}
