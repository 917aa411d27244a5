/*
 * Converts glass bottles into lightning-in-a-bottle items when lightning is involved, on the
 * server only. One handler converts a bottle item entity that lightning strikes directly,
 * replacing its stack in place. The other runs whenever a lightning bolt joins a level and
 * searches a cube of 8 blocks around it. Inside that cube it swaps dropped bottles for fresh
 * entities and converts bottles held by create:depot block entities through reflection. In every
 * case the bottle count is kept.
 */
package com.obdera.catchthelightning;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

@EventBusSubscriber(modid = modinfo.MOD_ID)
public class modevents {

    @SubscribeEvent
    public static void onDirectHit(EntityStruckByLightningEvent event) {
        // Conversion only happens on the server side; the client would otherwise change its copy
        // of the item without the server agreeing.
        if (event.getEntity().level().isClientSide()) return;

        if (event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.getItem();
            if (stack.is(Items.GLASS_BOTTLE)) {
                // The count carries over, so a stack of 5 bottles becomes 5 lightning bottles;
                // invulnerability stops damage from the same strike destroying the result.
                itemEntity.setItem(new ItemStack(moditems.LIGHTNING_IN_A_BOTTLE.get(), stack.getCount()));
                itemEntity.setInvulnerable(true);
            }
        }
    }

    @SubscribeEvent
    public static void onLightningSpawn(EntityJoinLevelEvent event) {
        // This event fires for every entity that joins a level, so the cheap type test comes
        // first.
        if (!(event.getEntity() instanceof LightningBolt lightning)) return;
        if (event.getLevel().isClientSide()) return;

        final Level level = event.getLevel();
        final Vec3 pos = lightning.position();
        final double radius = 8.0;

        level.getEntitiesOfClass(ItemEntity.class,
                new AABB(pos.x - radius, pos.y - radius, pos.z - radius,
                        pos.x + radius, pos.y + radius, pos.z + radius))
                .forEach(old -> {
                    if (!old.getItem().is(Items.GLASS_BOTTLE)) return;

                    final ItemStack newStack = new ItemStack(
                            moditems.LIGHTNING_IN_A_BOTTLE.get(),
                            old.getItem().getCount());
                    // Position and motion are captured before discard so the replacement continues
                    // from where the old entity was.
                    final Vec3 oldPos = old.position();
                    final Vec3 motion = old.getDeltaMovement();

                    old.discard();

                    // The replacement entity is spawned as a scheduled server task
                    level.getServer().execute(() -> {
                        final ItemEntity itemEntity = new ItemEntity(level, oldPos.x, oldPos.y, oldPos.z, newStack);
                        itemEntity.setDeltaMovement(motion);
                        itemEntity.setInvulnerable(true);
                        level.addFreshEntity(itemEntity);
                    });
                });

        // Floor and ceil make the block loop cover every block the box touches. For example, pos.x
        // = 10.5 gives minX = 2 and maxX = 19, and the inclusive loop then spans 18 columns per
        // axis.
        int minX = (int) Math.floor(pos.x - radius), minY = (int) Math.floor(pos.y - radius), minZ = (int) Math.floor(pos.z - radius);
        int maxX = (int) Math.ceil(pos.x + radius),  maxY = (int) Math.ceil(pos.y + radius),  maxZ = (int) Math.ceil(pos.z + radius);

        for (int x = minX; x <= maxX; x++)
            for (int y = minY; y <= maxY; y++)
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos bp = new BlockPos(x, y, z);
                    BlockEntity be = level.getBlockEntity(bp);
                    // Most positions have no block entity, so they are skipped before any registry
                    // lookup.
                    if (be == null) continue;

                    final ResourceLocation id =
                            BuiltInRegistries.BLOCK.getKey(level.getBlockState(bp).getBlock());
                    // Only blocks whose registry id is exactly create:depot are handled.
                    if (id == null || !"create".equals(id.getNamespace()) || !"depot".equals(id.getPath()))
                        continue;

                    try {
                        // The methods are looked up by name on the runtime class. A missing
                        // method, a failed invoke or a bad cast is swallowed by the catch below
                        // and leaves that block unchanged.
                        Method get = be.getClass().getMethod("getHeldItem");
                        ItemStack held = (ItemStack) get.invoke(be);
                        if (held != null && held.is(Items.GLASS_BOTTLE)) {
                            Method set = be.getClass().getMethod("setHeldItem", ItemStack.class);
                            set.invoke(be, new ItemStack(moditems.LIGHTNING_IN_A_BOTTLE.get(), held.getCount()));
                            // Marks the block entity dirty so the new stack is saved with the
                            // chunk.
                            be.setChanged();
                            // UPDATE_ALL notifies neighbours and syncs clients so the depot shows the
                            // new item.
                            level.sendBlockUpdated(bp, level.getBlockState(bp), level.getBlockState(bp), Block.UPDATE_ALL);
                            // Refreshes model data so the client-side rendering picks up the new
                            // held item.
                            be.requestModelDataUpdate();
                        }
                    } catch (Exception ignored) {
                    }
                }
    }
}
