// Stand-in for Forge's ForgeRegistries, each keeping its entries by name in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@SafeVarargs
		public final void registerAll(V... values) {
			// Entries without a name go under a null key; Forge rejects a null name.
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
