// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * Ignores the bus and registers every entry at once, while NeoForge waits for the bus's
 * RegisterEvent.
 */
public record DeferredRegister<T>(Registry<T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> holder.value = Registry.register(registry, new ResourceLocation(namespace, name), factory.get()));
        return holder;
    }
    public void register(net.neoforged.bus.api.IEventBus modEventBus) { entries.forEach(Runnable::run); }
}
