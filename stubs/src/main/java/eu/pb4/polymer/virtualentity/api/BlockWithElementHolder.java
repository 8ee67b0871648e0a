// Stand-in for Polymer's BlockWithElementHolder.
package eu.pb4.polymer.virtualentity.api;

import net.minecraft.*;

public interface BlockWithElementHolder {
	ElementHolder createElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState);
	default boolean tickElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState) { return false; }
}
