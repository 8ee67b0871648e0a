// Stand-in for the game's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	public final int maxDamage;
	public final Set<class_6862<class_1792>> tags = new HashSet<>();
	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
	public class_1792 method_8389() { return this; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	@Override public String toString() { var id = class_7923.field_41178.getId(this); return id == null ? "item" : id.toString(); }
	public static class class_1793 {
		int maxDamage;
		public class_1793 maxDamage(int maxDamage) { this.maxDamage = maxDamage; return this; }
		/**
		 * Ignores the key, though the game's Item constructor fails without one.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_63685() { return this; }
	}
}
