// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace() + ":" + name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// Overwrites silently; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
