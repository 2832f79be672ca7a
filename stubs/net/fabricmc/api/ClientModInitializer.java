// Fabric Loader stand-in: ClientModInitializer.
package net.fabricmc.api;

/** A mod's client entrypoint, named in fabric.mod.json. */
public interface ClientModInitializer {
    void onInitializeClient();
}
