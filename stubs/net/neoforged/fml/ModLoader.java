// Stand-in for NeoForge FML: boots the mod.
package net.neoforged.fml;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public class ModLoader {
	public static final RecipeManager RECIPES = new RecipeManager();

	public static synchronized void load() throws Exception {
		if (!ModList.get().isEmpty()) return;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		IEventBus bus = BusBuilder.builder().build();
		for (Path file : list(root, ".class")) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
			// Subscribers register whatever Dist they list, unlike NeoForge, which skips those
			// meant for other sides.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) bus.register(type);
			if (type.isAnnotationPresent(Mod.class)) ModList.get().put(type.getAnnotation(Mod.class).value(), new ModList.ModContainer(type, bus));
		}
		// Every mod shares one bus and needs an IEventBus-only constructor, unlike NeoForge, which
		// gives each mod its own bus.
		for (var mod : ModList.get().values()) mod.type().getConstructor(IEventBus.class).newInstance(bus);
		bus.post(new net.neoforged.fml.event.lifecycle.FMLConstructModEvent()).work.forEach(Runnable::run);
		for (var registry : net.minecraft.core.registries.BuiltInRegistries.REGISTRY) bus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(registry));
		bus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
		for (Path file : list(root, ".json")) {
			if (file.endsWith("lang/en_us.json")) net.minecraft.network.chat.Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(file), Map.class));
			if (file.getParent().endsWith("recipe")) recipes.put(ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", "")), read(file));
		}
		RECIPES.apply(recipes);
	}

	private static JsonObject read(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }

	private static List<Path> list(Path folder, String suffix) throws Exception {
		try (var files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(suffix)).sorted().toList();
		}
	}
}
