// Example host: does the Fabric loader's part for the mods on the classpath, prints what they registered, then plays a session.
package net.fabricmc.loader;

import com.google.gson.*;
import eu.pb4.polymer.core.api.block.PolymerBlockUtils;
import eu.pb4.polymer.core.api.item.PolymerItemGroupUtils;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;
import eu.pb4.polymer.virtualentity.api.attachment.BlockAwareAttachment;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

public final class ExampleServer {
	private static final class_2338 BOARD = new class_2338(0, 1, 0);
	private static boolean loaded;

	/** Finds each fabric.mod.json on the classpath, creates its main entrypoints and calls onInitialize(), once. */
	public static synchronized void loadMods() throws Exception {
		if (loaded) return;
		loaded = true;
		for (URL url : Collections.list(ExampleServer.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (var reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				// Unlike the Fabric loader, only the main list is read, and each entry must be a
				// plain class name; no other entrypoint kinds or fields are used.
				for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		System.out.println("blocks, each with its item: " + class_7923.field_41175.entries.keySet() + "\nblock entity types: " + class_7923.field_41181.entries.keySet()
				+ ", with Polymer: " + PolymerBlockUtils.BLOCK_ENTITY_TYPES.size() + "\nPolymer item groups: " + PolymerItemGroupUtils.GROUPS + "\nresource pack: assets of "
				+ PolymerResourcePackUtils.MOD_ASSETS + ", bridged " + ResourcePackExtras.forDefault().bridgedModelsFolders + ", required " + PolymerResourcePackUtils.required);

		// The session: a world whose recipe manager holds one of the cooking mod's cutting recipes.
		var player = new class_3222(new class_3218(new MinecraftServer()));
		class_1792 cabbage = item("cabbage", 0), knife = item("iron_knife", 250);
		knife.tags.add(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "tools/knives")));
		player.world.method_8503().method_3772().add(new class_8786<>(new CuttingBoardRecipe(class_1856.ofItems(cabbage),
				class_1856.fromTag(knife.tags.iterator().next()), List.of(new class_1799(item("cabbage_leaf", 0), 2)), Optional.empty())));
		player.world.setBlockState(new class_2338(0, 0, 0), class_2246.field_10161.method_9564());
		player.facing = class_2350.field_11034;
		use(player, "place an oak board on planks", new class_1799(class_7923.field_41178.entries.values().iterator().next(), 2), new class_2338(0, 0, 0));
		use(player, "lay a cabbage on it", new class_1799(cabbage, 2), BOARD);
		use(player, "cut it with a knife", new class_1799(knife, 1), BOARD);
		use(player, "lay another cabbage", new class_1799(cabbage, 1), BOARD);
		use(player, "take it back with an empty hand", class_1799.field_8037, BOARD);
		use(player, "lay a third cabbage", new class_1799(cabbage, 1), BOARD);
		player.world.setBlockState(BOARD, null);
		report(player, "break the board");
	}

	private static class_1792 item(String name, int maxDamage) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("farmersdelight", name), new class_1792(new class_1792.class_1793().maxDamage(maxDamage)));
	}

	private static void use(class_3222 player, String action, class_1799 held, class_2338 clicked) {
		player.setStackInHand(class_1268.field_5808, held);
		report(player, action + ": " + player.interactBlock(class_1268.field_5808, new class_3965(clicked, class_2350.field_11036)));
	}

	private static void report(class_3222 player, String action) {
		class_1937 world = player.world;
		System.out.println(action + "; hand " + player.method_5998(class_1268.field_5808) + ", inventory " + player.inventory + ", sounds " + world.sounds
				+ ", spawned " + world.entities + ", sent " + player.field_13987.sent + ", messages " + player.messages);
		world.sounds.clear(); world.entities.clear(); player.field_13987.sent.clear(); player.messages.clear();
		if (world.method_8321(BOARD) instanceof class_8181 board) System.out.println("  board holds " + board.method_54079()
				+ ", display shows " + BlockAwareAttachment.get(world.getChunk(BOARD), BOARD).holder().elements.get(1).item);
	}
}
