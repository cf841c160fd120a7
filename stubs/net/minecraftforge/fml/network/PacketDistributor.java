// Host stand-in.
package net.minecraftforge.fml.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketDistributor noArg() {
		// Returns itself, not a packet target as in Forge.
		return this;
	}
}
