/*
 * Builds the mod: its constructor hands the mod event bus to moditems.ITEMS for registration.
 */
package com.obdera.catchthelightning;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(modinfo.MOD_ID)
public class catchthelightning {

    public catchthelightning(IEventBus modEventBus) {
        moditems.ITEMS.register(modEventBus);
    }
}
