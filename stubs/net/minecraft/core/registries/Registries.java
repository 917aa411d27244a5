// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Here ITEM is a registry itself; in Minecraft it is only the item registry's key.
 */
public class Registries {
    public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = new net.minecraft.core.Registry<>();
}
