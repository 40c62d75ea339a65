/*
 * Fabric data generation entry point whose onInitializeDataGenerator adds nothing to the generator
 * it receives.
 */
package org.solmeren.intimidationmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class IntimidationModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

    }
}
