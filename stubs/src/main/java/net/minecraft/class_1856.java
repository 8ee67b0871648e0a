// Stand-in for the game's Ingredient.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public final class class_1856 {
	private final Predicate<class_1799> test;
	private class_1856(Predicate<class_1799> test) { this.test = test; }
	public static class_1856 ofItems(class_1935... items) { var list = List.of(items).stream().map(class_1935::method_8389).toList(); return new class_1856(stack -> list.contains(stack.method_7909())); }
	public static class_1856 fromTag(class_6862<class_1792> tag) { return new class_1856(stack -> stack.method_31573(tag)); }
	public boolean method_8093(class_1799 stack) { return !stack.method_7960() && test.test(stack); }
}
