// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * Starts with no motion, while Minecraft's constructor gives the item a small random push.
 */
public class ItemEntity extends net.minecraft.world.entity.Entity {
    private ItemStack item;
    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(level, new net.minecraft.world.phys.Vec3(x, y, z)); this.item = item; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
}
