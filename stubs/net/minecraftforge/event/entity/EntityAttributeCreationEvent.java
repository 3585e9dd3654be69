// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeCreationEvent {
    public void put(EntityType<? extends LivingEntity> type, EntityType.AttributeSupplier attributes) { type.attributes = attributes; }
}
