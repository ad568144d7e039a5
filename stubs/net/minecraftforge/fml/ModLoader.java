// Stand-in for Forge 36's mod loading, the host's part and no more: finds the mod file whose META-INF/mods.toml
// declares the mod id, scans its classes' annotations, constructs the @Mod class on its own mod event bus, registers
// the @Mod.EventBusSubscriber classes, fires the registry events (filling @ObjectHolder fields after each), attribute
// creation and common setup, then as the client particle factory registration (reading each particle type's
// description), model registration and client setup (running the work that each setup event queued once it is posted),
// and offers each profession's trades. main loads a mod and prints what it registered.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static Dist dist = Dist.CLIENT;
	private static final Map<String, Object> MODS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		String modId = args.length > 0 ? args[0] : "df";
		load(modId);
		System.out.println("Loaded mod " + modId + " as " + dist);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item.func_77640_w() == null ? "" : " in tab " + item.func_77640_w().func_200300_c()));
		ForgeRegistries.ENTITIES.getValues().forEach(e -> System.out.println("entity type " + e.getRegistryName()));
		ForgeRegistries.PARTICLE_TYPES.getValues().forEach(p -> System.out.println("particle type " + p.getRegistryName()
				+ (Minecraft.func_71410_x().field_71452_i.factories.containsKey(p.getRegistryName()) ? " with its factory" : "")));
		ForgeRegistries.CONTAINERS.getValues().forEach(c -> System.out.println("container type " + c.getRegistryName()
				+ (ScreenManager.FACTORIES.containsKey(c) ? " with its screen" : "")));
		RenderingRegistry.FACTORIES.keySet().forEach(e -> System.out.println("renderer for " + e.getRegistryName()));
		VillagerTrades.field_221239_a.forEach((profession, trades) -> trades.forEach((level, list) -> {
			if (list.length > 0)
				System.out.println(list.length + " trade(s) for " + profession + " level " + level);
		}));
	}

	public static synchronized Object load(String modId) throws Exception {
		if (MODS.containsKey(modId))
			return MODS.get(modId);
		ModFileScanData scan = scan(findModFile(modId));
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		ModLoadingContext.get().activeNamespace = modId;
		try {
			Object mod = null;
			for (ModFileScanData.AnnotationData a : annotations(scan, Mod.class))
				if (modId.equals(a.getAnnotationData().get("value")))
					mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
			// Forge also compares each annotation's modid, by default the file's only mod, with
			// the mod being loaded and skips the rest; here every subscriber class in the file is
			// registered.
			for (ModFileScanData.AnnotationData a : annotations(scan, Mod.EventBusSubscriber.class)) {
				Object sides = a.getAnnotationData().get("value");
				if (sides == null || ((List<?>) sides).contains(dist.name()))
					("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
			}
			Unsafe unsafe = unsafe();
			// Forge fires Register for every registry, blocks first, applying object holders after
			// each; here only these four registries get the event, and none is fired for blocks.
			fireRegistry(modBus, scan, unsafe, Item.class, ForgeRegistries.ITEMS);
			fireRegistry(modBus, scan, unsafe, EntityType.class, ForgeRegistries.ENTITIES);
			fireRegistry(modBus, scan, unsafe, ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
			fireRegistry(modBus, scan, unsafe, ContainerType.class, ForgeRegistries.CONTAINERS);
			modBus.post(new EntityAttributeCreationEvent());
			setup(modBus, new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new ParticleFactoryRegisterEvent());
				for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
					Minecraft.func_71410_x().field_71452_i.loadTextureLists(type.getRegistryName());
				modBus.post(new ModelRegistryEvent());
				setup(modBus, new FMLClientSetupEvent());
			}
			// Forge fills each level's list with vanilla's trades for the profession before
			// posting; here the lists start empty, so the map written back holds only what
			// listeners added.
			for (VillagerProfession profession : VillagerProfession.PROFESSIONS) {
				Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				Int2ObjectMap<VillagerTrades.ITrade[]> offered = new Int2ObjectOpenHashMap<>();
				trades.forEach((level, list) -> offered.put((int) level, list.toArray(new VillagerTrades.ITrade[0])));
				VillagerTrades.field_221239_a.put(profession, offered);
			}
			MODS.put(modId, mod);
			return mod;
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	/**
	 * Forge dispatches setup events to mods in parallel on worker threads and runs the queued work
	 * later on the main thread; here both happen at once on the calling thread.
	 */
	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	private static Path findModFile(String modId) throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			if (toml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
				URI uri = url.toURI();
				if ("jar".equals(uri.getScheme()))
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				return Paths.get(uri).getParent().getParent();
			}
		}
		throw new IllegalStateException("No META-INF/mods.toml declares mod id " + modId);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String unused, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String unused, String descriptor, String value) {
						list.add(value);
					}
				};
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotations(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	// Forge sets @ObjectHolder fields, which are static final, through Unsafe.
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistry(IEventBus modBus, ModFileScanData scan, Unsafe unsafe, Class type, IForgeRegistry registry) throws Exception {
		modBus.post(new RegistryEvent.Register(type, registry));
		// Class-level @ObjectHolder is not read: Forge takes a field's missing namespace from it
		// and fills such a class's public static final fields by name, while here a bare path gets
		// the minecraft namespace.
		for (ModFileScanData.AnnotationData a : annotations(scan, ObjectHolder.class)) {
			if (a.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
