// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	private final int x, y, z;
	class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10148() { return x; }
	public int getOffsetY() { return y; }
	public int method_10165() { return z; }
	public float method_10144() { return (float) Math.floorMod((int) Math.toDegrees(Math.atan2(-x, z)), 360); }
	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException();
		};
	}
}
