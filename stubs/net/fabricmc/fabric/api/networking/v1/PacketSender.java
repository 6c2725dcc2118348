// Stand-in for Fabric API's PacketSender (no member is called here).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
