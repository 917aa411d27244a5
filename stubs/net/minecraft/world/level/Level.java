// Minecraft stand-in; a Level without a server is the client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * addFreshEntity fires no join event, and getEntitiesOfClass tests only each entity's position,
 * not its bounding box as Minecraft does.
 */
public record Level(MinecraftServer getServer, List<Entity> entities, Map<BlockPos, BlockEntity> blockEntities) {
    public Level(MinecraftServer server) { this(server, new ArrayList<>(), new HashMap<>()); }
    public boolean isClientSide() { return getServer == null; }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position())).map(type::cast).toList(); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public BlockState getBlockState(BlockPos pos) { return getBlockEntity(pos).getBlockState(); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
