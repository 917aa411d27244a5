/*
 * Creates a deferred item register under the mod id and declares the lightning_in_a_bottle item
 * with default properties. The event handlers call get() on its holder to build converted stacks.
 */
package com.obdera.catchthelightning;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class moditems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, modinfo.MOD_ID);

    public static final DeferredHolder<Item, Item> LIGHTNING_IN_A_BOTTLE =
            ITEMS.register("lightning_in_a_bottle",
                    () -> new Item(new Item.Properties()));
}
