// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_2350 facing = class_2350.field_11043;
	public boolean creative;
	public final List<class_1799> inventory = new ArrayList<>();
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_1304> brokenSlots = new ArrayList<>();
	public class_1657(class_1937 world) { super(world, 0, 0, 0); }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public boolean method_68878() { return creative; }
	/**
	 * Always adds a new entry and returns true; the game merges into matching stacks and fails
	 * when full.
	 */
	public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
