// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Motion starts null here, while Minecraft's entities start with zero motion.
 */
public class Entity {
    private final Level level;
    private Vec3 position, motion;
    private boolean invulnerable;
    public Entity(Level level, Vec3 position) { this.level = level; this.position = position; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void discard() { level.entities().remove(this); }
}
