// Stand-in for the game's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) { super(context.player, context.hand, context.hit); }
	public class_2350 method_8042() { return player.facing; }
	/**
	 * Always offsets from the clicked block; the game places into a replaceable clicked block.
	 */
	public class_2338 getPlacePos() { return method_8037().method_10093(method_8038()); }
}
