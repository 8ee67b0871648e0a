// Stand-in for the game's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = root("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
	private static <T> class_5321<T> root(String path) { return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path)); }
}
