// Stand-in for the game's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; BLOCK_ITEMS.put(block, this); }
	public class_2248 method_7711() { return block; }
	public class_3414 method_19260(class_2680 state) { return state.method_26231().placeSound(); }
	@Override public class_1269 method_7884(class_1838 context) {
		var placement = new class_1750(context);
		class_2680 state = block.method_9605(placement);
		class_2338 pos = placement.getPlacePos();
		class_1937 world = context.method_8036().world;
		// Needs an empty spot and plays no sound, unlike the game's placement.
		if (state == null || world.getBlockState(pos) != null) return class_1269.field_5814;
		world.setBlockState(pos, state);
		if (!context.method_8036().method_68878()) context.getStack().method_7934(1);
		return class_1269.field_5812;
	}
}
