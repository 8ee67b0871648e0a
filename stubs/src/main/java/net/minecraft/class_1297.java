// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	private final class_5819 random = new class_5819();
	public class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public class_5819 method_59922() { return random; }
}
