// Stand-in for the game loading a mod file as a client does at start.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void load(Path modFile) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, ModLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		// Each class file is loaded by reflection to read its annotations, where Forge scans the
		// bytecode without loading classes.
		for (Path file : (Iterable<Path>) Files.walk(modFile).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = modFile.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			classes.add(clazz);
			// Only class-level annotations are recorded; Forge's scan also records those on fields
			// and methods.
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		ModList.get().scanData.add(scanData);
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class)) {
				ModLoadingContext.get().activeNamespace = clazz.getAnnotation(Mod.class).value();
				clazz.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only static Block fields are filled, once, between the two registry events; Forge fills
		// holders of each registry type after that registry's event.
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == Block.class && field.isAnnotationPresent(ObjectHolder.class)) {
					unsafe.ensureClassInitialized(clazz);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
	}
}
