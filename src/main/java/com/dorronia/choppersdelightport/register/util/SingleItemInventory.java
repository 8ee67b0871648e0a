/*
 * Exposes one slot, index 0, on every side; insertion is allowed only while the stack from
 * method_54079 is empty, ignoring slot, stack and side, and extraction is always allowed.
 */
package com.dorronia.choppersdelightport.register.util;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_8181;

import org.jetbrains.annotations.Nullable;

public interface SingleItemInventory extends class_8181, class_1278 {
    int[] SLOTS = new int[] { 0 };

    default int[] method_5494(class_2350 side) {
        return SLOTS;
    }

    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return method_54079().method_7960();
    }

    default boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }
}
