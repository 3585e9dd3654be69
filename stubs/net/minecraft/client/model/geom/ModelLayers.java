// Stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ResourceLocation f_171141_ = ResourceLocation.parse("minecraft:elytra");
}
