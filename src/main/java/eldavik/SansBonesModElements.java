/*
 * Collects the mod's content. The constructor first makes the six sound events, then builds, by
 * reflection, every class in the loader's scan data that carries ModElement.Tag. It sorts them by
 * sortid and calls each initElements, which adds suppliers to the public lists. SansBonesMod later
 * drains those lists in the registry events and forwards the setup events to getElements. Every
 * tagged class must extend ModElement and have a public constructor that takes this class.
 */
package eldavik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag that the loader's scan found, in sortid order, and
 * collects what their initElements hand over, for SansBonesMod to register.
 */
public class SansBonesModElements {
	/**
	 * Filled only during construction, through initElements; read by SansBonesMod's registry
	 * handlers.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * Every constructed element, in ascending sortid order once the constructor has finished.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public SansBonesModElements() {
		// Each name becomes a SoundEvent in the "eldavik" namespace, and its registry name is that
		// same location, for example eldavik:boneshot2.
		for (String sound : new String[] { "shadowsambients", "shadowshurts", "shadowsdeaths", "hit_gaster", "gaster_death", "boneshot2" }) {
			ResourceLocation name = new ResourceLocation("eldavik", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		// Scan data records annotation types as ASM Types, so the tag is compared in that form
		// instead of as a Class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan covers every loaded mod's files, so a tagged class is picked up wherever it
			// lives. Each one receives this object while it is still under construction.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SansBonesModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without the expected constructor, or one that throws, stops the whole
			// mod from loading.
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order. For example,
		// the item group (0) sorts before blue_bone_rock (3), and the jacaranda biome (199) comes
		// last of those shown.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element exists and is sorted, so the suppliers land in the lists
		// in sortid order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every tagged element. Its hooks do nothing until a subclass overrides them, so an
	 * element overrides only the phases it takes part in.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * The shared collector whose lists initElements adds to.
		 */
		protected final SansBonesModElements elements;
		/**
		 * Decides where this element falls in the construction and setup order; lower values run
		 * first.
		 */
		protected final int sortid;

		public ModElement(SansBonesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
