// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public int foodLevel = 20;

    /**
     * The type is null here, unlike Minecraft, so attribute reads throw.
     */
    public Player(Level level) { super(null, level); }
    public Abilities m_150110_() { return abilities; }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public static class Abilities { public boolean f_35937_; }
}
