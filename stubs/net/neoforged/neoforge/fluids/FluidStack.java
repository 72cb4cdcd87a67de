// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

public record FluidStack(String fluid, int amount) {
	public static final FluidStack EMPTY = new FluidStack("", 0);

	public boolean isEmpty() { return amount <= 0; }
}
