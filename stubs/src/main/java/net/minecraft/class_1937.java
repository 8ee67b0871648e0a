// Stand-in for the game's World, with Polymer's and factorytools' part in placing a block.
package net.minecraft;

import eu.pb4.factorytools.api.block.BlockEntityExtraListener;
import eu.pb4.polymer.virtualentity.api.*;
import eu.pb4.polymer.virtualentity.api.attachment.BlockAwareAttachment;
import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public final boolean field_9236;
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<List<Integer>, class_2818> chunks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_1937(boolean isClient, MinecraftServer server) { this.field_9236 = isClient; this.server = server; }
	public MinecraftServer method_8503() { return server; }
	public class_2680 getBlockState(class_2338 pos) { return states.get(pos); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_2818 getChunk(class_2338 pos) { return chunks.computeIfAbsent(List.of(pos.method_10263() >> 4, pos.method_10260() >> 4), key -> new class_2818()); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Only the sound is recorded here; position, category, volume, pitch and the excluded player
	 * are ignored, while the game sends the sound to nearby players.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	/**
	 * Unlike the game's, this takes no flags, returns nothing, clears the position on a null
	 * state, and makes a new block entity whenever the block provides one.
	 */
	public void setBlockState(class_2338 pos, class_2680 state) { replace(pos, state, state != null && state.block() instanceof class_2343 block ? block.method_10123(pos, state) : null); }

	/** Puts a saved block entity back with its state, as loading a chunk does. */
	public void load(class_2338 pos, class_2680 state, class_11368 saved) {
		class_2586 blockEntity = ((class_2591<?>) saved.data().get("id")).instantiate(pos, state);
		blockEntity.method_11014(saved);
		replace(pos, state, blockEntity);
	}

	private void replace(class_2338 pos, class_2680 state, class_2586 blockEntity) {
		class_2680 old = states.remove(pos);
		if (old != null && this instanceof class_3218 world) old.block().method_66388(old, world, pos, false);
		blockEntities.remove(pos);
		class_2818 chunk = getChunk(pos);
		chunk.attachments.remove(pos);
		if (state == null) return;
		states.put(pos, state);
		if (blockEntity != null) { blockEntity.field_11863 = this; blockEntities.put(pos, blockEntity); }
		if (state.block() instanceof BlockWithElementHolder block && this instanceof class_3218 world && block.createElementHolder(world, pos, state) instanceof ElementHolder holder) {
			chunk.attachments.put(pos, new BlockAwareAttachment(holder));
		}
		if (blockEntity instanceof BlockEntityExtraListener listener) listener.onListenerUpdate(chunk);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		blockEntities.forEach((pos, blockEntity) -> {
			class_2680 state = states.get(pos);
			class_5558 ticker = ((class_2343) state.block()).method_31645(this, state, blockEntity.getType());
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		});
		for (var chunk : chunks.values()) for (var pos : chunk.attachments.keySet()) {
			if (states.get(pos).block() instanceof BlockWithElementHolder block) block.tickElementHolder((class_3218) this, pos, states.get(pos));
		}
	}
}
