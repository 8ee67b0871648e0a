// Stand-in for the game's BlockWithEntity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2237 extends class_2248 implements class_2343 {
	protected class_2237(class_4970.class_2251 settings) { super(settings); }
	protected abstract MapCodec<? extends class_2237> method_53969();
}
