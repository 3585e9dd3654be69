// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> registry.put(object.id, object.value = supplier.get()));
        return object;
    }

    /**
     * Ignores the bus and fills the map at once; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
