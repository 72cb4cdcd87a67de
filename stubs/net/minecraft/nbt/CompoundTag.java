// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	/**
	 * A key of another type throws here; Minecraft's returns 0.
	 */
	public double getDouble(String key) { return (double) getOrDefault(key, 0.0); }
	public void putDouble(String key, double value) { put(key, value); }
	public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
	public void putBoolean(String key, boolean value) { put(key, value); }
}
