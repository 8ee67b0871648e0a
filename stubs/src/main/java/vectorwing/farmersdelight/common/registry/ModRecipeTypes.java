// Stand-in for the cooking mod's ModRecipeTypes.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.class_3956;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

public class ModRecipeTypes {
	/**
	 * Not registered here, unlike the mod's recipe type.
	 */
	private static final class_3956<CuttingBoardRecipe> CUTTING_TYPE = new class_3956<>() {};
	public static final Supplier<class_3956<CuttingBoardRecipe>> CUTTING = () -> CUTTING_TYPE;
}
