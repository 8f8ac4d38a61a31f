// Stand-in for the host (Forge 40): a registry entry that knows its name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Lacks Forge's one-argument setRegistryName, which takes the namespace from the active mod.
 */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modid, String name) {
		return setRegistryName(new ResourceLocation(modid, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
