// Stand-in for the game's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;
	/**
	 * Starts motionless; the game's constructor gives a small random velocity.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, x, y, z); this.stack = stack; }
	@Override public String toString() { return stack + " at " + new class_243(x, y, z) + " moving " + velocity; }
}
