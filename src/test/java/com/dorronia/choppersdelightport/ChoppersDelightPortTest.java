/*
 * Loads the mods once through the example host and checks what registration leaves: a block and a
 * block item per wood in WOODS, in that order, one block entity type covering every board and
 * listed with Polymer, a Polymer item group showing those items, and the resource-pack settings.
 * Registries are read back as ordered lists, so a missing, extra or reordered entry fails.
 */
package com.dorronia.choppersdelightport;

import static org.junit.jupiter.api.Assertions.*;

import com.dorronia.choppersdelightport.register.*;
import eu.pb4.polymer.core.api.block.PolymerBlockUtils;
import eu.pb4.polymer.core.api.item.PolymerItemGroupUtils;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;
import java.util.*;
import net.fabricmc.loader.ExampleServer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ChoppersDelightPortTest {
	/**
	 * Eighteen wood names in registration order; each becomes the id <wood>_cutting_board, so the
	 * first expected id is ChoppersDelightPort.id("oak_cutting_board").
	 */
	static final String WOODS = "oak birch jungle acacia dark_oak mangrove cherry bamboo crimson warped pale_oak lemon avocado apricot pear plum kiwi orange";

	@Test
	void loadingRegistersEveryBoard() throws Exception {
		ExampleServer.loadMods();
		List<class_2960> ids = Arrays.stream(WOODS.split(" ")).map(wood -> ChoppersDelightPort.id(wood + "_cutting_board")).toList();
		assertEquals(ids, List.copyOf(class_7923.field_41175.entries.keySet()));
		assertEquals(ids, List.copyOf(class_7923.field_41178.entries.keySet()));
		assertEquals(CDBlocks.ALL_CUTTING_BOARDS, List.copyOf(class_7923.field_41175.entries.values()));
		List<class_1792> items = List.copyOf(class_7923.field_41178.entries.values());
		// Maps each item back to its block, so item i must place board i.
		assertEquals(CDBlocks.ALL_CUTTING_BOARDS, items.stream().map(item -> ((class_1747) item).method_7711()).toList());

		var type = class_7923.field_41181.entries.get(ChoppersDelightPort.id("cutting_board_entity"));
		assertEquals(CDEntities.CUTTING_BOARD_TYPE, type);
		// Compared as sets, so the order of the type's blocks is not checked here.
		assertEquals(Set.copyOf(CDBlocks.ALL_CUTTING_BOARDS), type.blocks);
		assertTrue(PolymerBlockUtils.BLOCK_ENTITY_TYPES.contains(type));

		class_1761 group = PolymerItemGroupUtils.GROUPS.get(ChoppersDelightPort.id("blocks"));
		assertEquals("itemGroup.choppers-delight-port", group.displayName.key());
		assertEquals(items.get(0), group.icon.get().method_7909());
		assertEquals(items, group.getDisplayStacks().stream().map(class_1799::method_7909).toList());

		assertEquals(Set.of(ChoppersDelightPort.MOD_ID), PolymerResourcePackUtils.MOD_ASSETS);
		assertEquals(List.of(ChoppersDelightPort.id("block"), ChoppersDelightPort.id("item")), ResourcePackExtras.forDefault().bridgedModelsFolders);
		assertTrue(PolymerResourcePackUtils.required);
	}
}
