/*
 * Declares both mod items in a Forge deferred register under the pigasus namespace, filled in once
 * register hands it the mod event bus.
 */
package net.galbenia.pigasus.init;

import net.galbenia.pigasus.Item.ElytraAppleItem;
import net.galbenia.pigasus.Item.GoldenCarrotOnAStickItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pigasus");

    /**
     * Pigasus.m_6688_ checks both hands for this entry to decide whether the rider controls the
     * mount.
     */
    public static final RegistryObject<Item> GOLDEN_CARROT_ON_A_STICK = ITEMS.register("golden_carrot_on_a_stick",
            GoldenCarrotOnAStickItem::new);
    public static final RegistryObject<Item> ELYTRA_APPLE = ITEMS.register("elytra_apple",
            ElytraAppleItem::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
