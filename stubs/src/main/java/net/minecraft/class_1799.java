// Stand-in for the game's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count, damage;
	public class_2960 itemModel;
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public int method_7919() { return damage; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7972() { return method_46651(count); }
	public class_1799 method_46651(int count) { var copy = new class_1799(item, count); copy.damage = damage; copy.itemModel = itemModel; return copy; }
	public boolean method_31573(class_6862<class_1792> tag) { return item != null && item.tags.contains(tag); }
	public void method_7970(int amount, class_1657 entity, class_1304 slot) {
		// Applies the full amount with no enchantment reduction, unlike the game.
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) { method_7934(1); entity.brokenSlots.add(slot); }
	}
	@Override public String toString() { return method_7960() ? "nothing" : count + " " + item + (damage > 0 ? " (damage " + damage + ")" : ""); }
}
