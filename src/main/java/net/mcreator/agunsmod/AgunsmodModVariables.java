/*
 * Stores seven integer ammo counters per world and mirrors them to clients. On a server world the
 * counters live in that world's saved data under DATA_NAME; every other world gets one shared
 * static copy, which syncData refreshes by broadcasting the full tag and syncReceived reads on
 * arrival.
 */
package net.mcreator.agunsmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AgunsmodModVariables {
	/** The guns' ammo counters: the server world's in its saved data, and the client's copy. */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "agunsmod_worldvars";
		public int pistolammo = 0;
		public int nova25aammo = 0;
		public int nova35aammo = 0;
		public int famasa15aammo = 0;
		public int rpgammo = 0;
		public int twobarrelshootgunammo = 0;
		public int minigunammo = 0;
		/**
		 * All client callers of get share this copy; it starts at zeros and changes only when a
		 * sync packet is read into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys match the field names and must stay identical to those written in
			// func_189551_b, or a counter is lost across saves.
			pistolammo = nbt.func_74762_e("pistolammo");
			nova25aammo = nbt.func_74762_e("nova25aammo");
			nova35aammo = nbt.func_74762_e("nova35aammo");
			famasa15aammo = nbt.func_74762_e("famasa15aammo");
			rpgammo = nbt.func_74762_e("rpgammo");
			twobarrelshootgunammo = nbt.func_74762_e("twobarrelshootgunammo");
			minigunammo = nbt.func_74762_e("minigunammo");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74768_a("pistolammo", pistolammo);
			nbt.func_74768_a("nova25aammo", nova25aammo);
			nbt.func_74768_a("nova35aammo", nova35aammo);
			nbt.func_74768_a("famasa15aammo", famasa15aammo);
			nbt.func_74768_a("rpgammo", rpgammo);
			nbt.func_74768_a("twobarrelshootgunammo", twobarrelshootgunammo);
			nbt.func_74768_a("minigunammo", minigunammo);
			return nbt;
		}

		/**
		 * Call after changing any counter: it first calls func_76185_a on this data, then, for a
		 * World whose func_201670_d is false, sends the tag to every player as message 0.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				AgunsmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), func_189551_b(new CompoundNBT()));
		}

		public static WorldVariables get(IWorld world) {
			// WorldVariables::new supplies the instance when the storage holds none under
			// DATA_NAME.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}

		public static void syncReceived(CompoundNBT data, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Other directions are ignored, and the read is queued to run on the main thread
			// instead of the network thread.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
				context.enqueueWork(() -> clientSide.func_76184_a(data));
		}
	}
}
