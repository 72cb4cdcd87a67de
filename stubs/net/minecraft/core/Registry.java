// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
	/**
	 * A repeated id overwrites here; Minecraft's registry rejects it.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
	public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
	public com.mojang.serialization.Codec<T> byNameCodec() { return json -> java.util.Objects.requireNonNull(get(ResourceLocation.parse(json.getAsString())), "Unknown " + json); }
}
