// Stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    private static int nextId;

    /**
     * Ids count up across all classes; Minecraft numbers them per entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { put(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return key.type().cast(get(key)); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { put(key, value); }
}
