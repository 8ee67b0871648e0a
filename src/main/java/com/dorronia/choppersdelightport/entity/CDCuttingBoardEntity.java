/*
 * Holds one item stack for a cutting board block and mirrors it onto a display model. Setting the
 * stack stores it in slot 0 and, once a model is linked, pushes it to that model. The link is made
 * when the chunk listener finds the board's model attachment, which also pushes whatever stack is
 * already stored, so changes made before linking are not lost. The slot list is written on save
 * and read back on load.
 */
package com.dorronia.choppersdelightport.entity;

import com.dorronia.choppersdelightport.block.CDCuttingBoard;
import com.dorronia.choppersdelightport.register.util.SingleItemInventory;

import eu.pb4.factorytools.api.block.BlockEntityExtraListener;
import eu.pb4.polymer.virtualentity.api.attachment.BlockAwareAttachment;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2818;

import org.jetbrains.annotations.Nullable;

public class CDCuttingBoardEntity extends class_2586 implements BlockEntityExtraListener, SingleItemInventory {
    /**
     * Exactly one slot, starting as ItemStack.EMPTY. Index 0 is the only index this class
     * reads or writes.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    /**
     * Null until onListenerUpdate finds a matching attachment; while it is null, stack changes are
     * only stored in items and reach the model at the next successful lookup.
     */
    private CDCuttingBoard.@Nullable Model model;

    public CDCuttingBoardEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public void method_54077(class_1799 stack) {
        this.items.set(0, stack);
        if (this.model != null) {
            this.model.setItem(stack);
        }
    }

    @Override
    public class_1799 method_54079() {
        return this.items.get(0);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // With no world set, use is refused; otherwise the player's distance value to the block
        // centre (each block coordinate plus 0.5) must not exceed 64.
        if (this.field_11863 == null) {
            return false;
        } else {
            return player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0;
        }
    }

    /**
     * Returns null before the first successful listener update.
     */
    public CDCuttingBoard.Model getModel() {
        return this.model;
    }

    @Override
    public void onListenerUpdate(class_2818 chunk) {
        var attachment = BlockAwareAttachment.get(chunk, this.method_11016());
        // Only a holder of type CDCuttingBoard.Model is accepted; a missing or different
        // attachment leaves the previously linked model in place.
        if (attachment != null && attachment.holder() instanceof CDCuttingBoard.Model m) {
            this.model = m;
            this.model.setItem(this.method_54079());
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        class_1262.method_5426(view, this.items);
    }

    @Override
    public void method_11014(class_11368 view) {
        class_1262.method_5429(view, this.items);
    }
}
