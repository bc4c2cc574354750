// Stands in for Forge's mod loading: loads the mod on the stand-in for Minecraft and Forge, as Forge does, and prints what each step registered.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads a single mod in a plain JVM, unlike Forge, which loads many mods: it reads just the first
 * modId in mods.toml, finds classes by walking the class folder, and posts each setup event once,
 * in this fixed order, on one thread.
 */
public class ModLauncher {
	private static ModLauncher launched;
	public final MinecraftServer server = new MinecraftServer();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

	public static void main(String[] args) throws Exception {
		launch(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
	}

	/** Loads the mod once a JVM, as Forge loads it once a game. */
	public static synchronized ModLauncher launch(Dist dist) throws Exception {
		if (launched == null) {
			launched = new ModLauncher();
			launched.load(dist);
		}
		return launched;
	}

	private void load(Dist dist) throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		System.out.println("Loading " + modId + " from " + root + " as " + dist);
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribers.add(type);
			}
		}
		modClass.getDeclaredConstructor().newInstance();
		System.out.println("Constructed " + modClass.getName());
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			System.out.println("Subscribed " + subscriber.getSimpleName() + " to the " + bus + " bus");
		}
		register("blocks", ForgeRegistries.BLOCKS);
		register("items", ForgeRegistries.ITEMS);
		register("entity types", ForgeRegistries.ENTITIES);
		modBus.post(new EntityAttributeCreationEvent());
		DefaultAttributes.FORGE.forEach((type, attributes) -> System.out.println("Attributes of " + ForgeRegistries.ENTITIES.getKey(type) + ": " + attributes));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Forge runs queued work on the main thread after every mod's parallel handlers finish;
		// here it runs right after the single post.
		setup.runQueuedWork();
		// Only these five biomes get a loading event; Forge posts one for each biome as it loads.
		for (String biome : new String[]{"badlands", "ocean", "deep_ocean", "lukewarm_ocean", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event);
			for (MobSpawnSettings.SpawnerData spawn : event.getSpawns().getSpawner(MobCategory.MONSTER))
				System.out.println("Biome " + biome + " spawns " + ForgeRegistries.ENTITIES.getKey(spawn.f_48404_) + ", weight " + spawn.getWeight() + ", " + spawn.f_48405_
						+ "-" + spawn.f_48406_);
		}
		new ServerLevel(server, Level.f_46428_);
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			files.filter(f -> f.getParent().endsWith("dimension")).forEach(f -> new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")))));
		}
		System.out.println("Levels: " + server.levels.keySet());
		if (dist == Dist.CLIENT)
			loadClient(modId);
	}

	private void register(String name, ForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
		System.out.println("Registered " + registry.getKeys().size() + " " + name + ": " + registry.getKeys());
	}

	@SuppressWarnings("unchecked")
	private void loadClient(String modId) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		definitions.forEach((location, definition) -> layers.put(location, definition.get()));
		System.out.println("Layers: " + layers.size() + " " + layers.keySet());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> {
			// Renderers are built once, right after registration; Minecraft builds them again
			// whenever resources reload.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) provider.m_174009_(new EntityRendererProvider.Context(layers));
			renderers.put(type, renderer);
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(server.m_129783_()));
			boolean missing = texture.m_135827_().equals(modId) && loader.getResource("assets/" + modId + "/" + texture.m_135815_()) == null;
			System.out.println("Renderer of " + ForgeRegistries.ENTITIES.getKey(type) + ": " + renderer.getClass().getSimpleName() + ", texture " + texture
					+ (missing ? " MISSING" : ""));
		});
		System.out.println("Renderers: " + renderers.size());
	}
}
