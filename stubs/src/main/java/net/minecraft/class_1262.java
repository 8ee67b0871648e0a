// Stand-in for the game's Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
	/**
	 * Saves empty stacks too, by position; the game saves only non-empty ones, each with its slot.
	 */
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) { view.data.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }
	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (view.data().get("Items") instanceof List<?> saved) for (int i = 0; i < saved.size(); i++) stacks.set(i, ((class_1799) saved.get(i)).method_7972());
	}
}
