// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Does nothing on its own, while Minecraft's bolt strikes nearby entities as it ticks.
 */
public class LightningBolt extends Entity {
    public LightningBolt(net.minecraft.world.level.Level level, net.minecraft.world.phys.Vec3 position) { super(level, position); }
}
