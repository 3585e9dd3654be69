// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;

public interface EntityRendererProvider {
    PigRenderer create(Context context);

    record Context() {
        public EntityModelSet m_174027_() { return new EntityModelSet(); }
    }
}
