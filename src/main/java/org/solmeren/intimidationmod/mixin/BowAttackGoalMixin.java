/*
 * Adds a condition to every return of class_1380.method_6264. When field_6576.method_5968() is a
 * class_1657 whose intimidation factor is above 20, the result becomes false; otherwise the
 * original value passes through.
 */
package org.solmeren.intimidationmod.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1380;
import net.minecraft.class_1588;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.solmeren.intimidationmod.intimidatinginterface.Intimidating;

@Mixin(class_1380.class)
public class BowAttackGoalMixin {

    @Shadow
    @Final
    private class_1588 field_6576;

    @ModifyReturnValue(method = "method_6264", at = @At("RETURN"))
    private boolean ignoreIntimidatingPlayer(boolean original) {
        boolean playerIsIntimidating = false;
        if (field_6576.method_5968() instanceof class_1657 player) {
            // The cast works because PlayerEntityMixin makes class_1657 implement Intimidating; a
            // factor of exactly 20 does not count.
            playerIsIntimidating = ((Intimidating) player).getIntimidationFactor() > 20;
        }

        return original && !playerIsIntimidating;
    }

}
