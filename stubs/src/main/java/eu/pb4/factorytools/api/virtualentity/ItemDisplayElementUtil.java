// Stand-in for factorytools' ItemDisplayElementUtil.
package eu.pb4.factorytools.api.virtualentity;

import eu.pb4.polymer.virtualentity.api.elements.ItemDisplayElement;
import net.minecraft.*;

public final class ItemDisplayElementUtil {
	private static final class_1792 MODEL_ITEM = new class_1792(new class_1792.class_1793());
	public static class_1799 getModel(class_2960 model) { var stack = new class_1799(MODEL_ITEM, 1); stack.itemModel = model; return stack; }
	public static ItemDisplayElement createSimple(class_1799 stack) { return new ItemDisplayElement(stack); }
	public static ItemDisplayElement createSimple() { return createSimple(class_1799.field_8037); }
}
