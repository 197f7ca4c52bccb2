/*
 * Makes the bottle item's method_7712 use the configured xpCost: every int constant 30 in that
 * method is replaced, and each call to method_7316 there is rerouted to pass the negated config
 * value.
 */
package evtato.shipbottlefix.mixin;

import g_mungus.ship_in_a_bottle.item.BottleWithoutShipItem;

import net.minecraft.class_1657;
import net.minecraft.class_1750;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

import evtato.shipbottlefix.ShipBottleFix;

@Mixin(BottleWithoutShipItem.class)
public class BottleWithoutShipItemMixin {

    @ModifyConstant(
            method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;",
            constant = @Constant(intValue = 30)
    )
    private int replaceRequiredLevels(int originalCost, class_1750 ctx) {
        return ShipBottleFix.CONFIG.xpCost();
    }


    @Redirect(
            method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_7316(I)V")
    )
    private void redirectAddExperienceLevels(class_1657 player, int levels) {
        // Ignores the incoming levels and reads the config again, so this call and the replaced
        // constant both use the current value; for example, an xpCost of 45 passes -45.
        player.method_7316(-ShipBottleFix.CONFIG.xpCost());
    }
}
