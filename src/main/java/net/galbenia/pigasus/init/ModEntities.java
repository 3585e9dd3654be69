/*
 * Declares the Pigasus entity type in a Forge deferred register under the pigasus namespace;
 * register must receive the mod event bus before PIGASUS.get() is usable, as ElytraAppleItem needs
 * when turning a pig.
 */
package net.galbenia.pigasus.init;

import net.galbenia.pigasus.entity.Pigasus;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pigasus");

    /**
     * The builder supplier runs only at registration, producing a CREATURE type sized 0.9f by
     * 0.9f.
     */
    public static final RegistryObject<EntityType<Pigasus>> PIGASUS = ENTITY_TYPES.register("pigasus",
            () -> EntityType.Builder.m_20704_(Pigasus::new, MobCategory.CREATURE)
                    .m_20699_(0.9f,0.9f)
                    .m_20712_("pigasus"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
