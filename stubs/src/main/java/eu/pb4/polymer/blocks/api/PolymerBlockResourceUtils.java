// Stand-in for Polymer's PolymerBlockResourceUtils.
package eu.pb4.polymer.blocks.api;

import net.minecraft.*;

public final class PolymerBlockResourceUtils {
	/**
	 * Ignores the type; Polymer hands out an unused state of it, or null.
	 */
	public static class_2680 requestEmpty(BlockModelType type) { return new class_2248(new class_4970.class_2251()).method_9564(); }
}
