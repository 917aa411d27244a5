// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

/**
 * Carries no bolt, while NeoForge's event also gives the striking LightningBolt and can be
 * cancelled.
 */
public class EntityStruckByLightningEvent extends net.neoforged.bus.api.Event {
    private final Entity entity;
    public EntityStruckByLightningEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
