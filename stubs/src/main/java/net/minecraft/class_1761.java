// Stand-in for the game's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
	public class_2561 displayName;
	public Supplier<class_1799> icon;
	private class_7914 entries;
	/**
	 * Rebuilds the list on each call; the game returns what its last entries update collected.
	 */
	public List<class_1799> getDisplayStacks() { List<class_1799> stacks = new ArrayList<>(); entries.accept(null, item -> stacks.add(new class_1799(item, 1))); return stacks; }
	@Override public String toString() { return displayName + ", icon " + icon.get() + ", entries " + getDisplayStacks(); }
	public static class class_7913 {
		private final class_1761 group = new class_1761();
		public class_7913 method_47321(class_2561 displayName) { group.displayName = displayName; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
		public class_7913 method_47317(class_7914 entries) { group.entries = entries; return this; }
		public class_1761 method_47324() { return group; }
	}
	public interface class_7914 { void accept(Object displayContext, class_7704 entries); }
	public interface class_7704 { void method_45421(class_1935 item); }
}
