// Stand-in for the cooking mod's ModSounds.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.*;

public class ModSounds {
	public static final Supplier<class_3414> BLOCK_CUTTING_BOARD_KNIFE = () -> new class_3414(class_2960.method_60655("farmersdelight", "block.cutting_board.knife"));
}
