// Stand-in for the cooking mod's CuttingBoardRecipeInput.
package vectorwing.farmersdelight.common.crafting;

import net.minecraft.*;

public record CuttingBoardRecipeInput(class_1799 item, class_1799 tool) implements class_9695 {}
