/*
 * Makes a block show clients one shared empty bottom-trapdoor model state, requested once when the
 * interface is initialized, whatever the server-side state or packet context.
 */
package com.dorronia.choppersdelightport.register.util;

import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.blocks.api.PolymerTexturedBlock;
import eu.pb4.polymer.core.api.block.PolymerBlock;

import net.minecraft.class_2680;

import xyz.nucleoid.packettweaker.PacketContext;

public interface BottomTrapdoor extends PolymerBlock, PolymerTexturedBlock {

    class_2680 BOTTOM_TRAPDOOR = PolymerBlockResourceUtils.requestEmpty(BlockModelType.BOTTOM_TRAPDOOR);

    @Override
    default class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        return BOTTOM_TRAPDOOR;
    }


}
