// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Pig> PIG = new EntityType<>(Pig::new, Pig.m_29550_());
    private final EntityFactory<T> factory;
    public AttributeSupplier attributes;

    EntityType(EntityFactory<T> factory, AttributeSupplier attributes) {
        this.factory = factory;
        this.attributes = attributes;
    }

    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public record AttributeSupplier(double maxHealth) {
        public AttributeSupplier m_22265_() { return this; }
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Width and height are ignored here; Minecraft's builder records them as the entity's
         * size.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, null); }
    }
}
