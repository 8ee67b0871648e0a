// Stand-in for Polymer's PolymerItemGroupUtils.
package eu.pb4.polymer.core.api.item;

import java.util.*;
import net.minecraft.*;

public final class PolymerItemGroupUtils {
	public static final Map<class_2960, class_1761> GROUPS = new LinkedHashMap<>();
	public static class_1761.class_7913 builder() { return new class_1761.class_7913(); }
	public static void registerPolymerItemGroup(class_2960 id, class_1761 group) { GROUPS.put(id, group); }
}
