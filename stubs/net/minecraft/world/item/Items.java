// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds only the glass bottle, unlike Minecraft's full item list.
 */
public class Items {
    public static final Item GLASS_BOTTLE = net.minecraft.core.Registry.register(net.minecraft.core.registries.Registries.ITEM, new net.minecraft.resources.ResourceLocation("minecraft", "glass_bottle"), new Item(null));
}
