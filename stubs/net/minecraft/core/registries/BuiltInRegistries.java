// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Holds only BLOCK, while Minecraft's class holds every built-in registry, items among them.
 */
public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.level.block.Block> BLOCK = new net.minecraft.core.Registry<>();
}
