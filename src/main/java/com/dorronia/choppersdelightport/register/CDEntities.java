/*
 * Creates and registers the one block entity type shared by all cutting boards and announces it to
 * Polymer. register() must run once; reading ALL_CUTTING_BOARDS initializes CDBlocks, which
 * registers every board before the array is taken.
 */
package com.dorronia.choppersdelightport.register;

import com.dorronia.choppersdelightport.ChoppersDelightPort;
import com.dorronia.choppersdelightport.entity.CDCuttingBoardEntity;

import eu.pb4.polymer.core.api.block.PolymerBlockUtils;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class CDEntities {
    /**
     * Assigned by register() and null until then.
     */
    public static class_2591<CDCuttingBoardEntity> CUTTING_BOARD_TYPE;

    public static void register() {
        // The factory reads CUTTING_BOARD_TYPE when a block entity is created, not now, so it sees
        // the assigned value; toArray takes a snapshot of the 18 boards, so boards added later get
        // no block entity.
        CUTTING_BOARD_TYPE = register("cutting_board_entity", FabricBlockEntityTypeBuilder.create(
                (pos, state) -> new CDCuttingBoardEntity(CUTTING_BOARD_TYPE, pos, state),
                CDBlocks.ALL_CUTTING_BOARDS.toArray(new class_2248[0])));
    }

    public static <T extends class_2586> class_2591<T> register(
            String path, FabricBlockEntityTypeBuilder<T> factory) {
        class_2591<T> blockEntityType = class_2378.method_10230(
                class_7923.field_41181, ChoppersDelightPort.id(path), factory.build());
        PolymerBlockUtils.registerBlockEntity(blockEntityType);
        return blockEntityType;
    }

}
