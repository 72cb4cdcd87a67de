// Stand-in for NeoForge FML.
package net.neoforged.fml;

public class ModList extends java.util.HashMap<String, ModList.ModContainer> {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() { return INSTANCE; }
	public java.util.Optional<ModContainer> getModContainerById(String modId) { return java.util.Optional.ofNullable(get(modId)); }
	public record ModContainer(Class<?> type, net.neoforged.bus.api.IEventBus getEventBus) {}
}
