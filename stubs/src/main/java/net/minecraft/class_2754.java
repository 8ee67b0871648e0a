// Stand-in for the game's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;
	@SafeVarargs public class_2754(String name, T... values) { this.name = name; this.values = List.of(values); }
	@Override public String toString() { return name; }
}
