// Host stand-in.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	/**
	 * The save folder is a plain map from names to compounds here.
	 */
	public ServerWorld(Map<String, CompoundNBT> saveFolder) {
		super(false);
		savedData = new DimensionSavedDataManager(saveFolder);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
