// Create stand-in: the depot's block entity and its block.
package com.simibubi.create.content.logistics.depot;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Holds the stack in a plain field, while Create's depot keeps it in its depot behaviour.
 */
public class DepotBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
    public static final Block DEPOT = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, new net.minecraft.resources.ResourceLocation("create", "depot"), new Block());
    private ItemStack heldItem;
    public DepotBlockEntity(net.minecraft.world.level.block.state.BlockState state, ItemStack heldItem) { super(state); this.heldItem = heldItem; }
    public ItemStack getHeldItem() { return heldItem; }
    public void setHeldItem(ItemStack heldItem) { this.heldItem = heldItem; }
}
