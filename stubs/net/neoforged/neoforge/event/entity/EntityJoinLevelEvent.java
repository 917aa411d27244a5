// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

/**
 * Not cancellable here, while NeoForge's join event can be cancelled to keep the entity out.
 */
public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
    private final Entity entity;
    public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
    public net.minecraft.world.level.Level getLevel() { return entity.level(); }
}
