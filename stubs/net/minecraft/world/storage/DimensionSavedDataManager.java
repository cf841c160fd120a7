// Host stand-in.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> folder;

	public DimensionSavedDataManager(Map<String, CompoundNBT> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// Loaded data is cached by name, so the factory runs once per name, and a map entry takes
		// the place of a save file.
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = factory.get();
			if (folder.containsKey(key))
				data.func_76184_a(folder.get(key));
			return data;
		});
	}

	public void func_215755_a() {
		loaded.forEach((name, data) -> {
			if (data.func_76188_b()) {
				folder.put(name, data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
		});
	}
}
