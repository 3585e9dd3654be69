// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Pig extends LivingEntity {
    private boolean saddled;

    public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }
    public static EntityType.AttributeSupplier m_29550_() { return new EntityType.AttributeSupplier(10); }
    public boolean m_6254_() { return saddled; }
    /**
     * Ignores the sound source and plays nothing; Minecraft plays the saddle sound.
     */
    public void m_5853_(SoundSource source) { saddled = true; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }
}
