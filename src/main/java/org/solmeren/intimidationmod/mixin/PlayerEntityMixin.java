/*
 * Makes class_1657 implement Intimidating by adding a per-instance float field, then recomputes
 * that field at the start of every method_5773 call. The value is a per-slot equipment score
 * summed over the four method_6118 slots, multiplied by method_6032()/20 and by an enchantment
 * coefficient built from entries that match class_1893.field_9111. The attack-goal mixins read it
 * through getIntimidationFactor, so they see the value from the most recent method_5773 call.
 */
package org.solmeren.intimidationmod.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.solmeren.intimidationmod.intimidatinginterface.Intimidating;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements Intimidating {

    /**
     * Holds the Java float default of 0 until the first method_5773 call on this instance.
     */
    float intimidationFactor;

    @Override
    public float getIntimidationFactor() {
        return intimidationFactor;
    }

    /**
     * A value set here, or added via addToIntimidationFactor, lasts only until the next
     * method_5773 call, because onTick assigns the field outright.
     */
    @Override
    public void setIntimidationFactor(float newFactor) {
        intimidationFactor = newFactor;
    }

    @Override
    public void addToIntimidationFactor(float addedFactor) {
        intimidationFactor += addedFactor;
    }

    /**
     * Injected at HEAD, so the new value is computed before the rest of method_5773 runs and is
     * visible to anything that reads it during that call.
     */
    @Inject(method = "method_5773", at = @At(value = "HEAD"))
    private void onTick(CallbackInfo ci) {
        // This local shadows the field, and only the final assignment writes the field, so partial
        // sums are never visible to readers.
        float intimidationFactor = 0f;
        class_1657 playerEntity = ((class_1657) ((Object) this));

        class_1799 headStack = playerEntity.method_6118(class_1304.field_6169);
        class_1799 chestStack = playerEntity.method_6118(class_1304.field_6174);
        class_1799 legsStack = playerEntity.method_6118(class_1304.field_6172);
        class_1799 feetStack = playerEntity.method_6118(class_1304.field_6166);

        // Each slot's else-if chain adds at most one score, and empty slots or unlisted items add
        // nothing. The per-slot maxima are 5, 10, 10 and 5, so the sum is at most 30.
        class_1792 head = headStack.method_7909();
        class_1792 chest = chestStack.method_7909();
        class_1792 legs = legsStack.method_7909();
        class_1792 feet = feetStack.method_7909();

        // adding intimidation for equipment
        // helmet
        if (head.equals(class_1802.field_22027)) { // netherite
            intimidationFactor += 5;
        } else if (head.equals(class_1802.field_8805)) { // diamond
            intimidationFactor += 4;
        } else if (head.equals(class_1802.field_8743)) { // iron
           // Adding the double 2.5 to a float relies on the implicit narrowing of compound
           // assignment, and 2.5 is exact in float.
           intimidationFactor += 2.5;
        } else if (head.equals(class_1802.field_61343)) { // copper
            intimidationFactor += 1;
        } else if (head.equals(class_1802.field_8267)) { // leather
            intimidationFactor += 1;
        } else if (head.equals(class_1802.field_8862)) { // golden
            intimidationFactor += 4;
        } else if (head.equals(class_1802.field_8283)) { // chainmail
            intimidationFactor += 2.5;
        }

        // chestplate
        if (chest.equals(class_1802.field_22028)) { // netherite
            intimidationFactor += 10;
        } else if (chest.equals(class_1802.field_8058)) { // diamond
            intimidationFactor += 8;
        } else if (chest.equals(class_1802.field_8523)) { // iron
            intimidationFactor += 5;
        } else if (chest.equals(class_1802.field_61344)) { // copper
            intimidationFactor += 2;
        } else if (chest.equals(class_1802.field_8577)) { // leather
            intimidationFactor += 1;
        } else if (chest.equals(class_1802.field_8678)) { // golden
            intimidationFactor += 8;
        } else if (chest.equals(class_1802.field_8873)) { // chainmail
            intimidationFactor += 5;
        }

        // leggings
        if (legs.equals(class_1802.field_22029)) { // netherite
            intimidationFactor += 10;
        } else if (legs.equals(class_1802.field_8348)) { // diamond
            intimidationFactor += 8;
        } else if (legs.equals(class_1802.field_8396)) { // iron
            intimidationFactor += 5;
        } else if (legs.equals(class_1802.field_61345)) { // copper
            intimidationFactor += 2;
        } else if (legs.equals(class_1802.field_8570)) { // leather
            intimidationFactor += 1;
        } else if (legs.equals(class_1802.field_8416)) { // golden
            intimidationFactor += 8;
        } else if (legs.equals(class_1802.field_8218)) { // chainmail
            intimidationFactor += 5;
        }

        // boots
        if (feet.equals(class_1802.field_22030)) { // netherite
            intimidationFactor += 5;
        } else if (feet.equals(class_1802.field_8285)) { // diamond
            intimidationFactor += 4;
        } else if (feet.equals(class_1802.field_8660)) { // iron
            intimidationFactor += 2.5;
        } else if (feet.equals(class_1802.field_61346)) { // copper
            intimidationFactor += 1;
        } else if (feet.equals(class_1802.field_8370)) { // leather
            intimidationFactor += 1;
        } else if (feet.equals(class_1802.field_8753)) { // golden
            intimidationFactor += 4;
        } else if (feet.equals(class_1802.field_8313)) { // chainmail
            intimidationFactor += 2.5;
        }

        // Player HP Coefficient
        float playerHPCoeff = (float)(playerEntity.method_6032()/20.0);

        // Enchantment Coefficient
        float enchantmentCoeff = 1f;

        // Every matching entry across the four stacks adds method_8225(entry, stack)/16 to a base
        // of 1. For example, four pieces that each return 4 give 1 + 4 × 0.25 = 2.
        class_9304 headEnchants = class_1890.method_57532(headStack);

        for (var entry : headEnchants.method_57534()) {
            if (entry.method_40230().get().equals(class_1893.field_9111)) {
                // The double literal 16.0 keeps this division in floating point.
                enchantmentCoeff += class_1890.method_8225(entry, headStack) / 16.0;
            }
        }

        class_9304 chestEnchants = class_1890.method_57532(chestStack);

        for (var entry : chestEnchants.method_57534()) {
            if (entry.method_40230().get().equals(class_1893.field_9111)) {
                enchantmentCoeff += class_1890.method_8225(entry, chestStack) / 16.0;
            }
        }

        class_9304 legsEnchants = class_1890.method_57532(legsStack);

        for (var entry : legsEnchants.method_57534()) {
            if (entry.method_40230().get().equals(class_1893.field_9111)) {
                enchantmentCoeff += class_1890.method_8225(entry, legsStack) / 16.0;
            }
        }

        class_9304 feetEnchants = class_1890.method_57532(feetStack);

        for (var entry : feetEnchants.method_57534()) {
            if (entry.method_40230().get().equals(class_1893.field_9111)) {
                enchantmentCoeff += class_1890.method_8225(entry, feetStack) / 16.0;
            }
        }

        // Example: a 2.5/5/5/2.5 set scores 15, and with method_6032() at 20 and no matching
        // entries it stays 15, below both goal thresholds. A 30-point set with method_6032() at 10
        // also gives 15, but with a coefficient of 2 it reaches 30.
        this.intimidationFactor = intimidationFactor * playerHPCoeff * enchantmentCoeff;
    }

}
