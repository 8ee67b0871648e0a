// Stand-in for the game's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
	private final S defaultState;
	class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }
	public static class class_2690<O, S> {
		final Map<class_2754<?>, Comparable<?>> defaults = new LinkedHashMap<>();
		public class_2690<O, S> method_11667(class_2754<?>... properties) { for (var p : properties) defaults.put(p, p.values.get(0)); return this; }
	}
}
