/*
 * Mod entry point: registers the blocks and then CDEntities, adds the mod's assets to Polymer's
 * generated resource pack, registers the block and item model folders as bridged, and marks that
 * pack as required for clients.
 */
package com.dorronia.choppersdelightport;

import com.dorronia.choppersdelightport.register.CDBlocks;
import com.dorronia.choppersdelightport.register.CDEntities;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class ChoppersDelightPort implements ModInitializer {
    public static final String MOD_ID = "choppers-delight-port";

    @Override
    public void onInitialize() {
        CDBlocks.registerBlocks();
        CDEntities.register();

        PolymerResourcePackUtils.addModAssets(MOD_ID);
        ResourcePackExtras.forDefault().addBridgedModelsFolder(id("block"), id("item"));
        PolymerResourcePackUtils.markAsRequired();
    }

    /**
     * Builds an identifier in this mod's namespace, e.g. id("block/cutting_board") gives
     * choppers-delight-port:block/cutting_board.
     */
    public static class_2960 id(String text) {
        return class_2960.method_60655(MOD_ID, text);
    }
}
