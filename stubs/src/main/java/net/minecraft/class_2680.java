// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2754<?>, Comparable<?>> values) {
	/**
	 * A missing property gives null here, where the game throws.
	 */
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T method_11654(class_2754<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2754<T> property, V value) { var copy = new LinkedHashMap<>(values); copy.put(property, value); return new class_2680(block, copy); }
	public class_2498 method_26231() { return block.settings.sounds; }
}
