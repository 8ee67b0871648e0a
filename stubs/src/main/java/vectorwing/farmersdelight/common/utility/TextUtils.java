// Stand-in for the cooking mod's TextUtils.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.class_2561;

public class TextUtils {
	public static class_2561 getTranslation(String key) { return class_2561.method_43471(key); }
}
