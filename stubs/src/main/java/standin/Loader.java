// Stand-in for the host's mod loader (FML): finds the mod by its META-INF/mods.toml, constructs its
// @Mod class, registers its @Mod.EventBusSubscriber classes on the bus and dist they name, and fires
// the loading events in order. One load per process.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads one mod, the one named in the first META-INF/mods.toml on the class path; FML discovers
 * and loads every mod file it finds.
 */
public final class Loader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/");
	private static final List<String> BIOMES = List.of("plains", "desert", "forest", "windswept_forest", "birch_forest", "old_growth_birch_forest", "savanna", "savanna_plateau",
			"windswept_savanna", "old_growth_spruce_taiga", "windswept_hills", "snowy_plains", "snowy_taiga", "jungle", "sparse_jungle");
	private static Dist loadedDist;
	public static Object mod;
	public static final List<Class<?>> subscribers = new ArrayList<>();

	private Loader() {
	}

	public static synchronized void load(Dist dist) {
		if (loadedDist != null) {
			if (loadedDist != dist)
				throw new IllegalStateException("Already loaded as " + loadedDist);
			return;
		}
		loadedDist = dist;
		SoundEvents.bootstrap();
		Items.f_41852_.getRegistryName();
		EntityType.f_20532_.getRegistryName();
		ParticleTypes.f_123748_.getRegistryName();
		if (dist == Dist.CLIENT)
			new Minecraft();
		try {
			construct(dist);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	private static void construct(Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml: no mod to load");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			modId = m.find() ? m.group(1) : null;
		}
		List<Class<?>> classes = scan(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Picks subscribers by dist alone; FML also matches the annotation's mod id, which
			// defaults to the mod being loaded, and this stub's annotation has none.
			if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers.add(c);
			}
		}
		// Fires for eight registries only; Forge fires RegistryEvent.Register once for every
		// registry, biomes included.
		fireRegistry(modBus, net.minecraft.world.level.block.Block.class, ForgeRegistries.BLOCKS);
		fireRegistry(modBus, net.minecraft.world.item.Item.class, ForgeRegistries.ITEMS);
		fireRegistry(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		fireRegistry(modBus, net.minecraft.world.level.block.entity.BlockEntityType.class, ForgeRegistries.BLOCK_ENTITIES);
		fireRegistry(modBus, net.minecraft.world.level.levelgen.feature.Feature.class, ForgeRegistries.FEATURES);
		fireRegistry(modBus, net.minecraft.core.particles.ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		fireRegistry(modBus, net.minecraft.world.inventory.MenuType.class, ForgeRegistries.CONTAINERS);
		fireRegistry(modBus, net.minecraft.sounds.SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new RegisterCapabilitiesEvent());
		// Listeners and then the enqueued work run at once on this thread; FML dispatches the
		// setup events to mods in parallel and runs enqueued work later on the main thread.
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		if (dist == Dist.CLIENT) {
			Minecraft client = Minecraft.m_91087_();
			setup(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(client.entityModels.roots));
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			client.entityRenderers.putAll(EntityRenderers.m_174049_(new EntityRendererProvider.Context(client.entityModels)));
			modBus.post(new ParticleFactoryRegisterEvent());
		}
	}

	private static <T> void fireRegistry(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(type, registry));
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * The mod's classes: those beside its mods.toml, less the host's own.
	 */
	private static List<Class<?>> scan(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				Collections.list(jar.entries()).forEach(e -> names.add(e.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && HOST_PACKAGES.stream().noneMatch(name::startsWith))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
		return classes;
	}

	/**
	 * Loads every biome the host knows once, firing BiomeLoadingEvent on the game bus for each.
	 */
	public static synchronized Biome biome(String name) {
		// Only these fifteen biomes get a BiomeLoadingEvent; Forge fires it for every biome as
		// biomes load from the registries.
		if (ForgeRegistries.BIOMES.getValues().isEmpty())
			for (String id : BIOMES) {
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(id), generation));
				ForgeRegistries.BIOMES.register(new ResourceLocation(id), new Biome(generation));
			}
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}
}
