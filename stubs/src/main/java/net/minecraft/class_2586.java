// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos; }
	public class_2591<?> getType() { return type; }
	public class_2338 method_11016() { return field_11867; }
	/**
	 * Does nothing here; the game marks the chunk for saving.
	 */
	public void method_5431() {}
	protected void method_11007(class_11372 view) {}
	protected void method_11014(class_11368 view) {}
	public class_11372 save() { var view = new class_11372(); view.data.put("id", type); method_11007(view); return view; }
}
