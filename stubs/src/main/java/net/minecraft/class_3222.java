// Stand-in for the game's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	public class_3222(class_3218 world) { super(world); }
	public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
		class_1799 stack = method_5998(hand);
		class_2680 state = world.getBlockState(hit.blockPos());
		class_1269 result = state == null ? class_1269.field_52423 : state.block().method_55765(stack, state, world, hit.blockPos(), this, hand, hit);
		if ((result != class_1269.field_52423 && result != class_1269.field_5811) || stack.method_7960()) return result;
		return stack.method_7909().method_7884(new class_1838(this, hand, hit));
	}
}
