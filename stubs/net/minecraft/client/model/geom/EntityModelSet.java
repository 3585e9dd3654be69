// Stand-in: a layer has nothing to bake here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class EntityModelSet {
    public ResourceLocation m_171103_(ResourceLocation layer) { return layer; }
}
