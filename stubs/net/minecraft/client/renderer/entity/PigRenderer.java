// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.animal.Pig;

public class PigRenderer implements RenderLayerParent<Pig, EntityModel<Pig>> {
    public final List<RenderLayer<Pig, EntityModel<Pig>>> layers = new ArrayList<>();

    public PigRenderer(EntityRendererProvider.Context context) {}

    @Override
    public EntityModel<Pig> getModel() { return new EntityModel<>(); }

    protected boolean m_115326_(RenderLayer<Pig, EntityModel<Pig>> layer) { return layers.add(layer); }

    protected void m_7523_(Pig pig, PoseStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        stack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
    }

    /**
     * Unlike Minecraft's renderer, this draws no pig body: it applies only the yaw turn and the
     * added layers.
     */
    public void render(Pig pig, float partialTicks, PoseStack stack, MultiBufferSource buffers, int light) {
        stack.m_85836_();
        m_7523_(pig, stack, 0, pig.m_146908_(), partialTicks);
        layers.forEach(layer -> layer.m_6494_(stack, buffers, light, pig, 0, 0, partialTicks, 0, 0, pig.m_146909_()));
        stack.m_85849_();
    }
}
