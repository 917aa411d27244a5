// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

/**
 * setChanged does nothing here, while Minecraft marks the chunk for saving.
 */
public class BlockEntity {
    private final BlockState state;
    public BlockEntity(BlockState state) { this.state = state; }
    public BlockState getBlockState() { return state; }
    public void setChanged() {}
    public void requestModelDataUpdate() {}
}
