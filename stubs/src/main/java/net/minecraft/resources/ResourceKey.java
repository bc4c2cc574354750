// Stands in for Minecraft's ResourceKey: a location within a named registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation registryName) {
		return new ResourceKey<>(new ResourceLocation("root"), registryName);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		// Only the location is printed here, whereas Minecraft prints the registry and the
		// location inside ResourceKey[ / ].
		return location.toString();
	}
}
