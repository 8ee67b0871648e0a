// Stand-in for packettweaker's PacketContext.
package xyz.nucleoid.packettweaker;

public final class PacketContext {}
