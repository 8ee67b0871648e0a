// Stand-in for the game's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10137 = wood(), field_10486 = wood(), field_10017 = wood(), field_10608 = wood(), field_10246 = wood(), field_37555 = wood();
	public static final class_2248 field_42740 = wood(), field_40285 = wood(), field_22094 = wood(), field_22095 = wood(), field_54723 = wood();
	public static final class_2248 field_10484 = wood(), field_10592 = wood(), field_10026 = wood(), field_10397 = wood(), field_10470 = wood(), field_37553 = wood();
	public static final class_2248 field_42737 = wood(), field_40284 = wood(), field_22130 = wood(), field_22131 = wood(), field_54720 = wood(), field_10161 = wood();
	/**
	 * Each block here has only default wood sounds, where the game gives each block its own
	 * settings.
	 */
	private static class_2248 wood() { return new class_2248(new class_4970.class_2251()); }
}
