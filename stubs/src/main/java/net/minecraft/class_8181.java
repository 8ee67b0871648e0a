// Stand-in for the game's SingleStackInventory, with the Inventory members the mod uses.
package net.minecraft;

public interface class_8181 {
	class_1799 method_54079();
	void method_54077(class_1799 stack);
	default boolean method_5442() { return method_54079().method_7960(); }
	boolean method_5443(class_1657 player);
}
