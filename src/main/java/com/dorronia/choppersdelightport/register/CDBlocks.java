/*
 * Registers one cutting board block and its item per wood name, and collects the blocks in a list
 * that the item group and the block entity type both read. Every board field is created during
 * class initialization, so the first call into this class, such as registerBlocks, registers all
 * of them in declaration order. registerCuttingBoard builds the names and model id, then goes
 * through registerBlock and registerBlockItem, which key the settings and add the result to the
 * game registries.
 */
package com.dorronia.choppersdelightport.register;

import com.dorronia.choppersdelightport.ChoppersDelightPort;
import com.dorronia.choppersdelightport.block.CDCuttingBoard;
import com.dorronia.choppersdelightport.block.CDTexturedBlockItem;

import eu.pb4.polymer.core.api.item.PolymerItemGroupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CDBlocks {
    /**
     * This must stay above the board fields: static initializers run top to bottom, so the list
     * has to exist before the first registerCuttingBoard call adds to it.
     */
    private static final List<class_2248> cuttingBoards = new ArrayList<>();
    /**
     * Same list object, not a copy, so it sees every board added after this assignment.
     */
    public static final List<class_2248> ALL_CUTTING_BOARDS = cuttingBoards;

    /**
     * Each call copies the settings of an existing block and passes a second block that the board
     * is built with; "oak" yields the name oak_cutting_board and the model id
     * block/oak_cutting_board in the mod namespace.
     */
    public static final class_2248 OAK_CUTTING_BOARD = registerCuttingBoard("oak", class_4970.class_2251.method_9630(class_2246.field_10137), class_2246.field_10484);
    public static final class_2248 BIRCH_CUTTING_BOARD = registerCuttingBoard("birch", class_4970.class_2251.method_9630(class_2246.field_10486), class_2246.field_10592);
    public static final class_2248 JUNGLE_CUTTING_BOARD = registerCuttingBoard("jungle", class_4970.class_2251.method_9630(class_2246.field_10017), class_2246.field_10026);
    public static final class_2248 ACACIA_CUTTING_BOARD = registerCuttingBoard("acacia", class_4970.class_2251.method_9630(class_2246.field_10608), class_2246.field_10397);
    public static final class_2248 DARK_OAK_CUTTING_BOARD = registerCuttingBoard("dark_oak", class_4970.class_2251.method_9630(class_2246.field_10246), class_2246.field_10470);
    public static final class_2248 MANGROVE_CUTTING_BOARD = registerCuttingBoard("mangrove", class_4970.class_2251.method_9630(class_2246.field_37555), class_2246.field_37553);
    public static final class_2248 CHERRY_CUTTING_BOARD = registerCuttingBoard("cherry", class_4970.class_2251.method_9630(class_2246.field_42740), class_2246.field_42737);
    public static final class_2248 BAMBOO_CUTTING_BOARD = registerCuttingBoard("bamboo", class_4970.class_2251.method_9630(class_2246.field_40285), class_2246.field_40284);
    public static final class_2248 CRIMSON_CUTTING_BOARD = registerCuttingBoard("crimson", class_4970.class_2251.method_9630(class_2246.field_22094), class_2246.field_22130);
    public static final class_2248 WARPED_CUTTING_BOARD = registerCuttingBoard("warped", class_4970.class_2251.method_9630(class_2246.field_22095), class_2246.field_22131);
    public static final class_2248 PALE_OAK_CUTTING_BOARD = registerCuttingBoard("pale_oak", class_4970.class_2251.method_9630(class_2246.field_54723), class_2246.field_54720);

    /**
     * These boards reuse argument pairs from the boards above; lemon, for instance, passes the
     * same two blocks as birch.
     */
    public static final class_2248 LEMON_CUTTING_BOARD = registerCuttingBoard("lemon", class_4970.class_2251.method_9630(class_2246.field_10486), class_2246.field_10592);
    public static final class_2248 AVOCADO_CUTTING_BOARD = registerCuttingBoard("avocado", class_4970.class_2251.method_9630(class_2246.field_22095), class_2246.field_22131);
    public static final class_2248 APRICOT_CUTTING_BOARD = registerCuttingBoard("apricot", class_4970.class_2251.method_9630(class_2246.field_10486), class_2246.field_10592);
    public static final class_2248 PEAR_CUTTING_BOARD = registerCuttingBoard("pear", class_4970.class_2251.method_9630(class_2246.field_54723), class_2246.field_54720);
    public static final class_2248 PLUM_CUTTING_BOARD = registerCuttingBoard("plum", class_4970.class_2251.method_9630(class_2246.field_22095), class_2246.field_22131);
    public static final class_2248 KIWI_CUTTING_BOARD = registerCuttingBoard("kiwi", class_4970.class_2251.method_9630(class_2246.field_40285), class_2246.field_40284);
    public static final class_2248 ORANGE_CUTTING_BOARD = registerCuttingBoard("orange", class_4970.class_2251.method_9630(class_2246.field_10017), class_2246.field_10026);

    public static class_2248 registerCuttingBoard(String woodName, class_4970.class_2251 settings, class_2248 planksBlock) {
        String fullName = woodName + "_cutting_board";
        class_2960 modelId = ChoppersDelightPort.id("block/" + fullName);

        // The block is registered before its item because the item factory captures the finished
        // block; adding it to the list afterwards makes it appear in the item group and the block
        // entity type.
        class_2248 block = registerBlock(fullName,
                (set) -> new CDCuttingBoard(set, modelId, planksBlock),
                settings);
        registerBlockItem(fullName,
                (setting) -> new CDTexturedBlockItem(block, setting),
                new class_1792.class_1793());
        cuttingBoards.add(block);
        return block;
    }

    public static void registerBlocks() {
        // The group icon is one oak cutting board and its title is a translation key.
        var builder = PolymerItemGroupUtils.builder();
        builder.method_47320(() -> new class_1799(OAK_CUTTING_BOARD, 1));
        builder.method_47321(class_2561.method_43471("itemGroup.choppers-delight-port"));
        // The entries callback reads the list when the group contents are built, adding each
        // board's item in registration order.
        builder.method_47317((enabledFeatures, entries) -> {
            for (class_2248 cuttingBoard : cuttingBoards) {
                entries.method_45421(cuttingBoard.method_8389());
            }
        });
        class_1761 polymerGroup = builder.method_47324();
        PolymerItemGroupUtils.registerPolymerItemGroup(ChoppersDelightPort.id("blocks"), polymerGroup);
    }

    public static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // Adapts a one-argument factory to the overload below, which does the keying and
        // registration; the name is not passed on to the factory.
        return registerBlock(name, (set, id) -> factory.apply(settings), settings);
    }

    public static class_2248 registerBlock(String name, BiFunction<class_4970.class_2251, String, class_2248> factory, class_4970.class_2251 settings) {
        // The key combines the block registry with the mod-namespaced name, so "oak_cutting_board"
        // becomes that path under the mod id.
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, ChoppersDelightPort.id(name));
        // The key is applied to the settings before the factory runs, and the same key is then
        // used for registration, so the built block and its registry entry agree.
        class_2248 block = factory.apply(settings.method_63500(registryKey), name);
        return class_2378.method_39197(class_7923.field_41175, registryKey, block);
    }

    public static class_1747 registerBlockItem(String name, Function<class_1792.class_1793, class_1747> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, ChoppersDelightPort.id(name));
        // The key is applied to the item settings before the factory is called.
        class_1747 item = factory.apply(settings.method_63686(registryKey).method_63685());
        // Registered in the item registry under the same name as its block.
        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }
}
