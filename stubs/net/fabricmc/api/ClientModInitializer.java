// Stand-in for Fabric Loader's ClientModInitializer: the client entrypoint the host calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
