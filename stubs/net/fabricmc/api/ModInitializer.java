// Stand-in: Fabric ModInitializer
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
