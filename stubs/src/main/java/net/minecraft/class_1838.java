// Stand-in for the game's ItemUsageContext.
package net.minecraft;

public class class_1838 {
	final class_1657 player;
	final class_1268 hand;
	final class_3965 hit;
	public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this.player = player; this.hand = hand; this.hit = hit; }
	public class_1657 method_8036() { return player; }
	public class_2338 method_8037() { return hit.blockPos(); }
	public class_2350 method_8038() { return hit.side(); }
	public class_1799 getStack() { return player.method_5998(hand); }
}
