// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Built with no arguments, while Minecraft's Block takes properties.
 */
public class Block {
    public static final int UPDATE_ALL = 3;
}
