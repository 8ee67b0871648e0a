// Stand-in for the cooking mod's CuttingBoardRecipe.
package vectorwing.farmersdelight.common.crafting;

import java.util.*;
import net.minecraft.*;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;

public record CuttingBoardRecipe(class_1856 input, class_1856 tool, List<class_1799> results, Optional<class_3414> sound) implements class_1860<CuttingBoardRecipeInput> {
	public class_1856 getInput() { return input; }
	public List<class_1799> getResults() { return results; }
	public Optional<class_3414> getSoundEvent() { return sound; }
	@Override public boolean method_8115(CuttingBoardRecipeInput in, class_1937 world) { return input.method_8093(in.item()) && tool.method_8093(in.tool()); }
	@Override public class_3956<CuttingBoardRecipe> method_17716() { return ModRecipeTypes.CUTTING.get(); }
}
