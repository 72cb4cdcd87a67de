// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public interface Codec<A> {
	A decode(com.google.gson.JsonElement json);
	/**
	 * A missing key throws here; the library returns an error result instead.
	 */
	default MapCodec<A> fieldOf(String name) { return json -> decode(java.util.Objects.requireNonNull(json.get(name), "No key " + name)); }
}
