// Stand-in, not the game.
package net.minecraft.world.storage;

import java.io.*;
import java.util.HashMap;
import net.minecraft.nbt.NBTTagCompound;

/** The save's data: a file a name in its folder, holding a serialized NBTTagCompound. */
public class MapStorage {
	private final File folder;
	private final HashMap<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(File folder) { this.folder = folder; }

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		File file = new File(folder, name + ".dat");
		if (!loaded.containsKey(name) && file.exists()) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				WorldSavedData data = type.getConstructor(String.class).newInstance(name);
				data.func_76184_a((NBTTagCompound) in.readObject());
				loaded.put(name, data);
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return loaded.get(name);
	}
	public void func_75745_a(String name, WorldSavedData data) { loaded.put(name, data); }

	public void func_75744_a() {
		folder.mkdirs();
		for (WorldSavedData data : loaded.values()) {
			if (data.func_76188_b()) {
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, data.field_76190_i + ".dat")))) {
					// Java serialization; Minecraft writes compressed NBT, wrapped under a "data"
					// key.
					out.writeObject(data.func_189551_b(new NBTTagCompound()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				data.func_76186_a(false);
			}
		}
	}
}
