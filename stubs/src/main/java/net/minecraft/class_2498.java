// Stand-in for the game's BlockSoundGroup.
package net.minecraft;

public record class_2498(float method_10597, float method_10599, class_3414 placeSound) {
	public static final class_2498 WOOD = new class_2498(1f, 1f, new class_3414(class_2960.method_60655("minecraft", "block.wood.place")));
}
