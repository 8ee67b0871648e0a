// Stand-in for Polymer's PolymerBlockUtils.
package eu.pb4.polymer.core.api.block;

import java.util.*;
import net.minecraft.class_2591;

public final class PolymerBlockUtils {
	public static final Set<class_2591<?>> BLOCK_ENTITY_TYPES = new LinkedHashSet<>();
	public static void registerBlockEntity(class_2591<?>... types) { BLOCK_ENTITY_TYPES.addAll(List.of(types)); }
}
