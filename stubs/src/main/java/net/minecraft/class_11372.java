// Stand-in for the game's WriteView.
package net.minecraft;

import java.util.*;

public class class_11372 {
	public final Map<String, Object> data = new HashMap<>();
}
