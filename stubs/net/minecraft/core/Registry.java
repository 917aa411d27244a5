// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/**
 * Keyed by value alone, with no lookup by id as Minecraft's registries have.
 */
public class Registry<T> extends java.util.HashMap<T, ResourceLocation> {
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.put(value, id); return value; }
    public ResourceLocation getKey(T value) { return get(value); }
}
