// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * An immutable value here; Minecraft's stacks are mutable and change their count in place.
 */
public record ItemStack(Item getItem, int getCount) {
    public boolean is(Item item) { return getItem == item; }
}
