// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public int getCount() { return count; }
    public int getDamage() { return damage; }
    /**
     * Empty stacks give null here; Minecraft gives air.
     */
    public Item m_41720_() { return count > 0 ? item : null; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public void m_41774_(int amount) { count -= amount; }

    /**
     * No Unbreaking or creative-player check, unlike Minecraft.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
            m_41774_(1);
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
