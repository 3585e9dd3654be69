/*
 * Mod entry point: the constructor hands the mod event bus to ModItems and ModEntities and adds
 * two listeners, which act only when those events are posted later, one giving the Pigasus type a
 * pig's attributes and the other registering PigasusRenderer for it.
 */
package net.galbenia.pigasus;

import net.galbenia.pigasus.init.ModEntities;
import net.galbenia.pigasus.init.ModItems;
import net.galbenia.pigasus.renderer.PigasusRenderer;
import net.minecraft.world.entity.animal.Pig;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pigasus")
public class PigasusMod {
    public PigasusMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        // The typed lambda parameter fixes T, and addListener uses it to decide which posted
        // events reach this listener.
        modEventBus.addListener((EntityAttributeCreationEvent event) ->
                event.put(ModEntities.PIGASUS.get(), Pig.m_29550_().m_22265_()));
        modEventBus.addListener((EntityRenderersEvent.RegisterRenderers event) ->
                event.registerEntityRenderer(ModEntities.PIGASUS.get(), PigasusRenderer::new));
    }
}
