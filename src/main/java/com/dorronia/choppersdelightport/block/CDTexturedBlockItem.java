/*
 * Places blocks like a plain Polymer block item, then plays the block's place sound to the placing
 * player alone, through a sound packet sent on that player's connection. Players that are not
 * server players get no packet.
 */
package com.dorronia.choppersdelightport.block;

import eu.pb4.polymer.core.api.item.PolymerBlockItem;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class CDTexturedBlockItem extends PolymerBlockItem {
    public CDTexturedBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 result = super.method_7884(context);
        // Only a SUCCESS result from super counts as a placement. It is answered as
        // SUCCESS_SERVER.
        if (result == class_1269.field_5812) {
            var player = context.method_8036();

            if (player instanceof class_3222 serverPlayer) {
                // The sound sits at the centre of the block next to the clicked face, e.g.
                // clicking the top of (0, 64, 0) plays at (0.5, 65.5, 0.5).
                var soundPos = class_243.method_24953(context.method_8037().method_10093(context.method_8038()));
                // Volume and pitch come from the block's sound group: a group of volume 1 and
                // pitch 1 gives volume 1.0 and pitch 0.8. The player's random source supplies the
                // seed.
                var blockSoundGroup = this.method_7711().method_9564().method_26231();
                serverPlayer.field_13987.method_14364(new class_2767(
                        class_7923.field_41172.method_47983(
                                this.method_19260(this.method_7711().method_9564())
                        ),
                        class_3419.field_15245,
                        soundPos.field_1352,
                        soundPos.field_1351,
                        soundPos.field_1350,
                        (blockSoundGroup.method_10597() + 1f) / 2f,
                        blockSoundGroup.method_10599() * 0.8f,
                        player.method_59922().method_43055()
                ));
            }
            return class_1269.field_52422;
        }
        return result;
    }
}
