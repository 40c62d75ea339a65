// Stand-in: Fabric API FabricDataGenerator
package net.fabricmc.fabric.api.datagen.v1;

/**
 * Empty here; Fabric API's has createPack.
 */
public final class FabricDataGenerator {
}
