// Stand-in for the game's ReadView.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> data) {}
