// Stand-in for the game's Recipe.
package net.minecraft;

public interface class_1860<I extends class_9695> {
	boolean method_8115(I input, class_1937 world);
	class_3956<? extends class_1860<I>> method_17716();
}
