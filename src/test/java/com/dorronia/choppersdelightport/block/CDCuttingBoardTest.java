/*
 * Drives the oak cutting board through player clicks in a small server world and checks placing,
 * laying and taking back, cutting into drops, refused cuts, the cut sound, saving and breaking,
 * comparator and hopper access, client states and the display model. Mods load once per class;
 * each test gets a new instance, hence a new world and player, and most begin with placeBoard,
 * which places the board at pos and adds the cabbage-and-knife recipe.
 */
package com.dorronia.choppersdelightport.block;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dorronia.choppersdelightport.ChoppersDelightPort;
import com.dorronia.choppersdelightport.entity.CDCuttingBoardEntity;
import com.dorronia.choppersdelightport.register.CDBlocks;
import eu.pb4.polymer.virtualentity.api.attachment.BlockAwareAttachment;
import eu.pb4.polymer.virtualentity.api.elements.ItemDisplayElement;
import java.util.*;
import net.fabricmc.loader.ExampleServer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.registry.ModSounds;
import xyz.nucleoid.packettweaker.PacketContext;

class CDCuttingBoardTest {
	static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * Read when the class initializes, before load() runs, so the cast needs
	 * CDBlocks.OAK_CUTTING_BOARD to be a CDCuttingBoard by then.
	 */
	static final CDCuttingBoard OAK = (CDCuttingBoard) CDBlocks.OAK_CUTTING_BOARD;
	final class_3218 world = new class_3218(new MinecraftServer());
	final class_3222 player = new class_3222(world);
	final class_2338 ground = new class_2338(0, 0, 0), pos = new class_2338(0, 1, 0);
	final class_1792 cabbage = item(0), carrot = item(0), potato = item(0), leaf = item(0), stick = item(0);
	/**
	 * Tagged farmersdelight tools/knives and tools/axes with max damage 100, so a cut leaves
	 * damage 1; the plain items above have max damage 0.
	 */
	final class_1792 knife = item(100, "tools/knives"), axe = item(100, "tools/axes");

	@BeforeAll
	static void load() throws Exception {
		ExampleServer.loadMods();
	}

	static class_1792 item(int maxDamage, String... tags) {
		var item = new class_1792(new class_1792.class_1793().maxDamage(maxDamage));
		for (String tag : tags) item.tags.add(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", tag)));
		return item;
	}

	/**
	 * The tool ingredient is the tool's first tag when it has tags, else the item itself; every
	 * recipe yields two leaf, and a null sound becomes empty.
	 */
	void recipe(class_1792 input, class_1792 tool, class_3414 sound) {
		var tools = tool.tags.isEmpty() ? class_1856.ofItems(tool) : class_1856.fromTag(tool.tags.iterator().next());
		world.method_8503().method_3772().add(new class_8786<>(new CuttingBoardRecipe(class_1856.ofItems(input), tools, List.of(new class_1799(leaf, 2)), Optional.ofNullable(sound))));
	}

	class_1269 use(class_1268 hand, class_1799 held, class_2338 clicked) {
		player.setStackInHand(hand, held);
		return player.interactBlock(hand, new class_3965(clicked, field_11036));
	}

	/**
	 * Clicks the board with three of held in the main hand, so laying one leaves 2.
	 */
	class_1269 use(class_1792 held) {
		return use(MAIN, new class_1799(held, 3), pos);
	}

	/**
	 * Facing is set first so FACING can be checked; placing two boards on ground must give
	 * field_52422 and an entity at pos.
	 */
	CDCuttingBoardEntity placeBoard() {
		player.facing = field_11034;
		world.setBlockState(ground, class_2246.field_10161.method_9564());
		recipe(cabbage, knife, null);
		assertEquals(field_52422, use(MAIN, new class_1799(OAK, 2), ground));
		return (CDCuttingBoardEntity) world.method_8321(pos);
	}

	/**
	 * Element 1 of the holder at pos is the item display; element 0 is the board.
	 */
	ItemDisplayElement display(class_1937 in) {
		return BlockAwareAttachment.get(in.getChunk(pos), pos).holder().elements.get(1);
	}

	@Test
	void placingFacesThePlayerTakesOneItemAndSendsThePlaceSound() {
		assertNotNull(placeBoard());
		assertEquals(field_11034, world.getBlockState(pos).method_11654(CDCuttingBoard.FACING));
		assertEquals(1, player.method_5998(MAIN).method_7947());
		var packet = (class_2767) player.field_13987.sent.get(0);
		assertEquals(List.of(0.5, 1.5, 0.5, 1f, 0.8f), List.of(packet.x(), packet.y(), packet.z(), packet.volume(), packet.pitch()));
		assertEquals(class_2498.WOOD.placeSound(), packet.sound().value());

		// Clicking ground again targets the filled pos: field_5814, and no second packet.
		assertEquals(field_5814, use(MAIN, new class_1799(OAK, 2), ground));
		assertEquals(1, player.field_13987.sent.size());
		player.creative = true;
		use(MAIN, new class_1799(OAK, 2), pos.method_10093(field_11034));
		assertEquals(2, player.method_5998(MAIN).method_7947());
	}

	@Test
	void layingPutsOneItemOnTheBoardAndAnEmptyHandTakesItBack() {
		var board = placeBoard();
		assertEquals(field_52422, use(cabbage));
		assertEquals(List.of(1, 2), List.of(board.method_54079().method_7947(), player.method_5998(MAIN).method_7947()));
		// An empty hand moves the item into the inventory; clicking the emptied board again gives
		// field_5811.
		assertEquals(field_52422, use(MAIN, class_1799.field_8037, pos));
		assertEquals(cabbage, player.inventory.get(0).method_7909());
		assertTrue(board.method_5442());
		assertEquals(field_5811, use(MAIN, class_1799.field_8037, pos));
		player.creative = true;
		use(cabbage);
		assertEquals(3, player.method_5998(MAIN).method_7947());

		// On a world built with true, the use method returns field_5812 and stores nothing.
		var client = new class_1937(true, null);
		client.setBlockState(pos, OAK.method_9564());
		assertEquals(field_5812, OAK.method_55765(new class_1799(cabbage, 1), OAK.method_9564(), client, pos, player, MAIN, null));
		assertTrue(((CDCuttingBoardEntity) client.method_8321(pos)).method_5442());
	}

	@Test
	void cuttingSpawnsTheResultsBesideTheBoardDamagesTheToolAndEmptiesTheBoard() {
		var board = placeBoard();
		use(cabbage);
		assertEquals(field_52422, use(MAIN, new class_1799(knife, 1), pos));
		var drop = (class_1542) world.entities.get(0);
		assertEquals(List.of(leaf, 2), List.of(drop.stack.method_7909(), drop.stack.method_7947()));
		assertArrayEquals(new double[] {0.5, 1.2, 0.7, 0, 0, 0.2}, new double[] {drop.x, drop.y, drop.z, drop.velocity.field_1352, drop.velocity.field_1351, drop.velocity.field_1350}, 1e-9);
		assertEquals(1, player.method_5998(MAIN).method_7919());
		assertTrue(board.method_5442());

		// With the main hand emptied, a knife of max damage 1 in the other hand breaks on its
		// first cut, 0 + 1 reaching 1, recording field_6171.
		use(cabbage);
		player.setStackInHand(MAIN, class_1799.field_8037);
		use(class_1268.field_5810, new class_1799(item(1, "tools/knives"), 1), pos);
		assertEquals(List.of(class_1304.field_6171), player.brokenSlots);
	}

	@Test
	void cuttingRefusesAnItemWithoutRecipeOrTheWrongTool() {
		var board = placeBoard();
		// The carrot is laid but has no recipe, so the knife gives field_21466 and invalid_item.
		use(carrot);
		assertEquals(field_21466, use(knife));
		use(MAIN, class_1799.field_8037, pos);
		use(cabbage);
		// Cabbage wants a knife, so the axe gets invalid_tool and the cabbage stays.
		assertEquals(field_21466, use(axe));
		assertEquals(List.of("block.cutting_board.invalid_item", "block.cutting_board.invalid_tool"), player.messages.stream().map(class_2561::key).toList());
		assertEquals(cabbage, board.method_54079().method_7909());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void cuttingPlaysTheRecipeSoundElseTheKnifeElseTheAxeElseTheDefault() {
		placeBoard();
		var recipeSound = new class_3414(class_2960.method_60655("test", "recipe"));
		recipe(potato, knife, recipeSound);
		recipe(carrot, axe, null);
		recipe(leaf, stick, null);
		// Items come in pairs, lay then cut; each cut empties the board for the next pair.
		for (var cut : List.of(potato, knife, cabbage, knife, carrot, axe, leaf, stick)) use(cut);
		// Expected order: the potato recipe's own sound, the knife sound, field_15215 for the axe
		// and field_15026 for the stick; every field_14718 is filtered out.
		assertEquals(List.of(recipeSound, ModSounds.BLOCK_CUTTING_BOARD_KNIFE.get(), class_3417.field_15215, class_3417.field_15026),
				world.sounds.stream().filter(sound -> sound != class_3417.field_14718).toList());
	}

	@Test
	void breakingDropsAndSavingKeepsTheStoredItem() {
		var board = placeBoard();
		use(cabbage);
		var loaded = new class_3218(new MinecraftServer());
		// A second world loads the board from the map its entity saved; entity and display both
		// show the cabbage.
		loaded.load(pos, OAK.method_9564(), new class_11368(board.save().data));
		assertEquals(cabbage, ((CDCuttingBoardEntity) loaded.method_8321(pos)).method_54079().method_7909());
		assertEquals(cabbage, display(loaded).item.method_7909());

		world.setBlockState(pos, null);
		assertEquals(cabbage, ((class_1542) world.entities.get(0)).stack.method_7909());
	}

	@Test
	void comparatorsAndHoppersSeeTheStoredItemAndPlayersUseItWithinEightBlocks() {
		var board = placeBoard();
		var stack = new class_1799(cabbage, 1);
		// Comparator output is 0 while empty and 15 with one item.
		assertEquals(0, OAK.method_9572(OAK.method_9564(), world, pos));
		for (class_2350 side : class_2350.values()) assertArrayEquals(new int[] {0}, board.method_5494(side));
		// Every side exposes only slot 0; insertion works only while empty, extraction from
		// field_11033 while holding.
		assertTrue(board.method_5492(0, stack, field_11036));
		use(cabbage);
		assertEquals(15, OAK.method_9572(OAK.method_9564(), world, pos));
		assertFalse(board.method_5492(0, stack, field_11036));
		assertTrue(board.method_5493(0, stack, field_11033));

		// Only y changes: 9.5 must be in reach and 9.6 out of it, so the limit lies within that
		// tenth.
		player.x = player.z = 0.5;
		player.y = 9.5;
		assertTrue(board.method_5443(player));
		player.y = 9.6;
		assertFalse(board.method_5443(player));
	}

	@Test
	void clientsAreSentOneTrapdoorStateAndTheBoardsParticleBlock() {
		var kiwi = (CDCuttingBoard) CDBlocks.KIWI_CUTTING_BOARD;
		class_2680 sent = OAK.getPolymerBlockState(OAK.method_9564(), new PacketContext());
		assertSame(sent, kiwi.getPolymerBlockState(kiwi.method_9564().method_11657(CDCuttingBoard.FACING, field_11034), new PacketContext()));
		assertEquals(class_2246.field_40284, kiwi.getPolymerBreakEventBlockState(kiwi.method_9564(), new PacketContext()).block());
	}

	@Test
	void theDisplayModelShowsTheBoardAndFollowsTheStoredItem() {
		var board = placeBoard();
		var model = (CDCuttingBoard.Model) BlockAwareAttachment.get(world.getChunk(pos), pos).holder();
		assertSame(model, board.getModel());
		var base = model.elements.get(0);
		// The base shows block/oak_cutting_board at scale 2 and yaw 450 when facing field_11034.
		assertEquals(List.of(ChoppersDelightPort.id("block/oak_cutting_board"), new Vector3f(2), 450f), List.of(base.item.itemModel, base.scale, base.yaw));
		assertEquals(List.of(new Vector3f(0.6f), -90f), List.of(display(world).scale, display(world).pitch));
		use(cabbage);
		assertEquals(cabbage, display(world).item.method_7909());
		use(knife);
		assertTrue(display(world).item.method_7960());
		world.tick();
		assertEquals(2, model.ticks);
	}
}
