// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.*;

public class ItemRenderer {
    /**
     * Ignores withGlint; Minecraft then adds a glint buffer.
     */
    public static VertexConsumer m_115184_(MultiBufferSource buffers, RenderType type, boolean noEntity, boolean withGlint) { return buffers.getBuffer(type); }
}
