// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14718 = sound("field_14718");
	public static final class_3414 field_14808 = sound("field_14808");
	public static final class_3414 field_15026 = sound("field_15026");
	public static final class_3414 field_15215 = sound("field_15215");
	/**
	 * The ids here are the field names, not the game's sound paths.
	 */
	private static class_3414 sound(String name) { return new class_3414(class_2960.method_60655("minecraft", name)); }
}
