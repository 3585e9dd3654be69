// Stand-in.
package net.minecraft.client.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Ignores the layer; Minecraft's model builds wing parts.
     */
    public ElytraModel(ResourceLocation layer) {}
}
