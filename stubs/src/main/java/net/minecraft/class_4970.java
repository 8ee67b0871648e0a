// Stand-in for the game's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
	final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(); }
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; }
	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}
	/**
	 * These settings keep only sounds; the registry key and non-opaque calls are ignored, and the
	 * codec is empty, unlike the game's.
	 */
	public static class class_2251 {
		class_2498 sounds = class_2498.WOOD;
		public static class_2251 method_9630(class_4970 block) { var copy = new class_2251(); copy.sounds = block.settings.sounds; return copy; }
		public class_2251 method_63500(class_5321<class_2248> key) { return this; }
		public class_2251 method_22488() { return this; }
	}
}
