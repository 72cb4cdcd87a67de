// Stand-in for NeoForge FML.
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends net.neoforged.bus.api.Event {
	public final java.util.List<Runnable> work = new java.util.ArrayList<>();

	public void enqueueWork(Runnable work) { this.work.add(work); }
}
