// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final PlayerEntity sender;

		public Context(NetworkDirection direction, PlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public PlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once on the calling thread; Forge queues it for the main thread.
			work.run();
		}
	}
}
