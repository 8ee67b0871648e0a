/*
 * A server-side cutting board whose look is drawn with Polymer item-display elements, holding at
 * most one item in a CDCuttingBoardEntity. Using an item on an empty board stores one of it. Using
 * a tool on a loaded board looks up a Farmer's Delight cutting recipe in two passes, throws the
 * results sideways, plays a sound, damages the tool and clears the board. An empty hand takes the
 * item back. The entity's model is ticked both from the block ticker and from tickElementHolder,
 * and stored items spill out when the block is replaced.
 */
package com.dorronia.choppersdelightport.block;

import com.mojang.serialization.MapCodec;
import com.dorronia.choppersdelightport.ChoppersDelightPort;
import com.dorronia.choppersdelightport.entity.CDCuttingBoardEntity;
import com.dorronia.choppersdelightport.register.CDEntities;
import com.dorronia.choppersdelightport.register.util.BottomTrapdoor;

import eu.pb4.factorytools.api.block.FactoryBlock;
import eu.pb4.factorytools.api.virtualentity.BlockModel;
import eu.pb4.factorytools.api.virtualentity.ItemDisplayElementUtil;
import eu.pb4.polymer.virtualentity.api.ElementHolder;
import eu.pb4.polymer.virtualentity.api.elements.ItemDisplayElement;

import java.util.Optional;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipeInput;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.registry.ModSounds;
import vectorwing.farmersdelight.common.utility.TextUtils;

import xyz.nucleoid.packettweaker.PacketContext;

public class CDCuttingBoard extends class_2237 implements BottomTrapdoor, FactoryBlock, class_2343 {
	/**
	 * Horizontal facing, taken from the placer at placement; it sets the yaw of both display
	 * elements and picks the side that cut results are thrown toward.
	 */
	public static final class_2754<class_2350> FACING = class_2741.field_12481;
	protected static final MapCodec<CDCuttingBoard> CODEC = method_54094(CDCuttingBoard::new);
	private Model model;
	private final class_2960 modelIdentifier;
	private final class_2248 breakPlanks;


	public CDCuttingBoard(class_4970.class_2251 settings, class_2960 modelIdentifier, class_2248 breakPlanks) {
		// Settings are made non-opaque, and the default state faces north for any state not built
		// through placement.
		super(settings.method_22488());
		this.modelIdentifier = modelIdentifier;
		this.breakPlanks = breakPlanks;
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	/**
	 * Matches the single-settings constructor shape the codec needs. It falls back to the default
	 * board model and oak plank break particles.
	 */
	protected CDCuttingBoard(class_4970.class_2251 settings) {
		this(settings, ChoppersDelightPort.id("block/cutting_board"), class_2246.field_10161);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	/**
	 * Returns the same ticker for every world and block entity type; it only does work in a server
	 * world and only when the board entity already has a model.
	 */
	@Override
	public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Ticks the display model of the board on the server
		return (tickWorld, tickPos, tickState, blockEntity) -> {
			if (blockEntity instanceof CDCuttingBoardEntity entity && tickWorld instanceof class_3218 && entity.getModel() != null) {
				entity.getModel().tick();
			}
		};
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CDCuttingBoardEntity(CDEntities.CUTTING_BOARD_TYPE, pos, state);
	}

	/**
	 * Turns comparator reading on for every state, so method_9572 below is asked for the signal.
	 */
	public boolean method_9498(class_2680 state) {
		return true;
	}

	public int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
		class_2586 blockEntity = level.method_8321(pos);

		// Comparator output is 15 for any item stored on this board and 0 otherwise, with nothing
		// in between.
		if (blockEntity instanceof CDCuttingBoardEntity cuttingBoard) {
			return !cuttingBoard.method_5442() ? 15 : 0;
		}

		return 0;
	}

	@Override
	public @Nullable class_2680 method_9605(class_1750 ctx) {
		// Uses the placer's horizontal facing, so looking up or down while placing still gives a
		// horizontal direction.
		return this.method_9564().method_11657(FACING, ctx.method_8042());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 getPolymerBreakEventBlockState(class_2680 state, PacketContext context) {
		return breakPlanks.method_9564();
	}

	@Override
	public @Nullable ElementHolder createElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState) {
		// Keeps the newest holder. Boards of the same block instance share this field, so
		// tickElementHolder ticks the model of the board at its own position.
		this.model = new Model(initialBlockState, world, pos, modelIdentifier);
		return this.model;
	}
	@Override
	public boolean tickElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState) {
		if (world.method_8321(pos) instanceof CDCuttingBoardEntity board && board.getModel() != null) {
			board.getModel().tick();
		}
		return true;
	}

	@Override
	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
		if (world.method_8321(pos) instanceof CDCuttingBoardEntity board) {
			class_1264.method_17349(world, pos, board.getItems());
		}
		super.method_66388(state, world, pos, moved);
	}

	/**
	 * Client calls return at once. On the server the branch depends on two facts, whether the
	 * board holds a stack and whether the hand does.
	 */
	@Override
	public class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (level.field_9236) return class_1269.field_5812;

		class_2586 be = level.method_8321(pos);
		// Without a board entity at this position the use is handed on to the default block action
		// instead of being consumed.
		if (!(be instanceof CDCuttingBoardEntity board)) return class_1269.field_52423;

		class_1799 held = player.method_5998(hand);
		class_1799 stored = board.method_54079();

		// Place item
		if (stored.method_7960() && !held.method_7960()) {
			// Only one item is stored even from a full stack, e.g. 16 carrots leave 15 in the
			// hand, while a creative player keeps all 16.
			class_1799 copy = held.method_46651(1);
			board.method_54077(copy);
			if (!player.method_68878()) {
				held.method_7934(1);
			}
			// Marks the entity changed so the new contents are saved.
			board.method_5431();
			level.method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 1.0f, 0.8f);
			return class_1269.field_52422;
		}
		// Cut item with the held tool
		if (!stored.method_7960() && !held.method_7960()) {
			// The first pass ignores the tool. It scans every loaded recipe for a cutting recipe
			// whose input accepts the stored item, which tells a wrong item apart from a wrong
			// tool. The unchecked cast holds because the type filter runs before it.
			Optional<class_8786<CuttingBoardRecipe>> recipeForItemOpt = level.method_8503().method_3772()
					.method_8126()
					.stream()
					.filter(recipeEntry -> recipeEntry.comp_1933().method_17716() == ModRecipeTypes.CUTTING.get())
					.map(recipeEntry -> (class_8786<CuttingBoardRecipe>) recipeEntry)
					.filter(recipeEntry -> recipeEntry.comp_1933().getInput().method_8093(stored))
					.findFirst();

			if (recipeForItemOpt.isEmpty()) {
				player.method_7353(TextUtils.getTranslation("block.cutting_board.invalid_item"), true);
				return class_1269.field_21466;
			}

			// The second pass asks the recipe manager for a cutting recipe matching both the
			// stored item and the held tool; an empty result means the item can be cut, but not
			// with this tool.
			Optional<class_8786<CuttingBoardRecipe>> fullRecipeOpt = level.method_8503().method_3772()
					.method_8132(ModRecipeTypes.CUTTING.get(), new CuttingBoardRecipeInput(stored, held), level);

			if (fullRecipeOpt.isEmpty()) {
				player.method_7353(TextUtils.getTranslation("block.cutting_board.invalid_tool"), true);
				return class_1269.field_21466;
			}
			CuttingBoardRecipe recipe = fullRecipeOpt.get().comp_1933();
			class_2350 facing = state.method_11654(FACING);
			// Results fly to the side clockwise of the facing. For a north-facing board that is
			// east, so each result spawns at x+0.7, y+0.2, z+0.5 with velocity (0.2, 0, 0).
			class_2350 scatterDirection = facing.method_10170();
			final double VELOCITY_FACTOR = 0.2;
			final double velocityX = VELOCITY_FACTOR * scatterDirection.method_10148();
			final double velocityY = 0.0;
			final double velocityZ = VELOCITY_FACTOR * scatterDirection.method_10165();
			final double OFFSET_SCALE = 0.2;

			// Each result stack is copied before it is spawned, so the recipe's own stacks never
			// enter the world.
			for (class_1799 output : recipe.getResults()) {
				class_1542 itemEntity = new class_1542(
						level,
						pos.method_10263() + 0.5 + OFFSET_SCALE * scatterDirection.method_10148(),
						pos.method_10264() + 0.2,
						pos.method_10260() + 0.5 + OFFSET_SCALE * scatterDirection.method_10165(),
						output.method_7972()
				);

				itemEntity.method_18800(velocityX, velocityY, velocityZ);
				level.method_8649(itemEntity);
			}

			// Sound order: the recipe's own sound if it has one, then the knife sound for items in
			// the farmersdelight knives tag, then an axe sound for the axes tag, then a fallback.
			class_3414 recipeSound = recipe.getSoundEvent().orElse(null);
			if (recipeSound != null) {
				level.method_8396(null, pos, recipeSound, class_3419.field_15245, 1.0f, 1.0f);
			} else if (held.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "tools/knives")))) {
				level.method_8396(null, pos, ModSounds.BLOCK_CUTTING_BOARD_KNIFE.get(), class_3419.field_15245, 0.8f, 1.0f);
			} else if (held.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "tools/axes")))) {
				level.method_8396(null, pos, class_3417.field_15215, class_3419.field_15245, 1.0f, 0.8f);
			} else {
				level.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 0.8f); // default cut sound
			}
			// Each cut costs the tool 1 durability, charged to the slot of the hand used, after
			// the tags pick the sound so a tool that breaks still sounds like itself.
			held.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
			// The stored item is used up whole once the results are out; placement never stores
			// more than one.
			board.method_54077(class_1799.field_8037);
			board.method_5431();
			return class_1269.field_52422;
		}

		// Pick up item
		if (!stored.method_7960() && held.method_7960()) {
			// The player gets a copy of the stack, and the board slot is then emptied.
			player.method_7270(stored.method_7972());
			board.method_54077(class_1799.field_8037);
			board.method_5431();
			level.method_8396(null, pos, class_3417.field_14808, class_3419.field_15245, 0.25f, 0.5f);
			return class_1269.field_52422;
		}

		// Invalid use
		if (!stored.method_7960() && !held.method_7960()) {
			player.method_7353(TextUtils.getTranslation("block.cutting_board.invalid_item"), true);
			return class_1269.field_21466;
		}

		// Reached when both the board and the hand are empty; PASS lets other handling run.
		return class_1269.field_5811;
	}

	/**
	 * Element holder with two item displays: the board mesh and the stored item. Callers change
	 * the shown item through setItem; the base stays as built.
	 */
	public static final class Model extends BlockModel {
		private final ItemDisplayElement boardBase;
		private final ItemDisplayElement displayItem;
		private final class_3218 world;
		private final class_2338 pos;
		private float rotationYaw = 0f;

		public Model(class_2680 state, class_3218 world, class_2338 pos, class_2960 boardModelId) {
			this.world = world;
			this.pos = pos;

			class_2350 direction = state.method_11654(FACING);
			// Both elements use the facing's yaw plus 180 degrees, e.g. a north-facing board (yaw
			// 180) ends at 360, a full turn.
			float yaw = direction.method_10144();
			class_1799 boardModel = ItemDisplayElementUtil.getModel(boardModelId);
			this.boardBase = ItemDisplayElementUtil.createSimple(boardModel);
			// The board model is doubled on each axis and left at the holder's origin.
			this.boardBase.setScale(new Vector3f(2.0f, 2.0f, 2.0f));
			this.boardBase.setYaw(yaw + 180f);
			this.boardBase.setTranslation(new Vector3f(0f, 0f, 0f));

			this.displayItem = ItemDisplayElementUtil.createSimple();
			this.displayItem.setScale(new Vector3f(0.6f, 0.6f, 0.6f));
			this.displayItem.setYaw(yaw + 180f);
			// The item is shrunk to 0.6 and pitched -90 degrees, and its translation is applied in
			// that turned frame.
			this.displayItem.setPitch(-90f);
			this.displayItem.setTranslation(new Vector3f(0f, 0f, -0.405f));

			this.addElement(this.boardBase);
			this.addElement(this.displayItem);
		}

		/**
		 * Only the item element changes; the board base keeps the model chosen in the constructor.
		 */
		public void setItem(class_1799 stack) {
			this.displayItem.setItem(stack);
		}
	}
}
