// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
}
