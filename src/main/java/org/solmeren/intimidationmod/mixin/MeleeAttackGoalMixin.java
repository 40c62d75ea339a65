/*
 * Adds a condition to every return of class_1366.method_6264. If field_6503.method_5968() is a
 * class_1657 whose factor passes a threshold picked by field_6503's type, the result becomes
 * false. The original value is never turned from false to true.
 */
package org.solmeren.intimidationmod.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1528;
import net.minecraft.class_1548;
import net.minecraft.class_1550;
import net.minecraft.class_1560;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_5419;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.solmeren.intimidationmod.intimidatinginterface.Intimidating;

@Mixin(class_1366.class)
public class MeleeAttackGoalMixin {

    @Shadow
    @Final
    protected class_1314 field_6503;

    @ModifyReturnValue(method = "method_6264", at = @At("RETURN"))
    private boolean ignoreIntimidatingPlayer(boolean original) {
        if (field_6503.method_5968() instanceof class_1657 player) {
            // These mobs are never deterred by intimidation
            if (field_6503 instanceof class_1528
                    || field_6503 instanceof class_1550
                    || field_6503 instanceof class_1548
                    || field_6503 instanceof class_1584
                    || field_6503 instanceof class_7260
            ) {
                // The listed types skip the factor entirely, so even a very high value leaves
                // their result unchanged.
                return original;
            }

            boolean isPlayerIntimidating = false;

            // These mobs need a higher intimidation before they stop attacking
            if (field_6503 instanceof class_5419
                    || field_6503 instanceof class_1560
            ) {
                // At a factor of 22 a class_5419 or class_1560 keeps its original result while
                // other types get false; at 24 both groups get false.
                isPlayerIntimidating = ((Intimidating) player).getIntimidationFactor() >= 24;
            } else {
                isPlayerIntimidating = ((Intimidating) player).getIntimidationFactor() > 20;
            }

            return original && !isPlayerIntimidating;
        }
        // A target that is not a class_1657, including a null result, keeps the original value
        // because instanceof is false for null.
        return original;
    }

}
