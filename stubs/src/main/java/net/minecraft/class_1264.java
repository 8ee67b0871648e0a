// Stand-in for the game's ItemScatterer.
package net.minecraft;

public class class_1264 {
	public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
		// Drops each stack whole, centred and still; the game splits it and adds random offset and
		// motion.
		for (var stack : stacks) if (!stack.method_7960()) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
	}
}
