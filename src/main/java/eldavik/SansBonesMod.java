/*
 * Boots the mod: the constructor builds SansBonesModElements, which finds, constructs and
 * initialises every tagged element, then subscribes this object to the mod event bus. When the
 * loader fires a registry event for blocks, items, biomes, entity types or sounds, the matching
 * method hands the lists the elements filled over to the registry. The common and client setup
 * events run later and are forwarded to every element in sortid order.
 */
package eldavik;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The mod's start: builds the elements, registers what they supplied in each registry event, and hands
 * the setup events on to every element.
 */
@Mod("eldavik")
public class SansBonesMod {
	/**
	 * Built once in the constructor; its lists are complete before any registry event can arrive.
	 */
	public final SansBonesModElements elements;

	public SansBonesMod() {
		elements = new SansBonesModElements();
		// Without this subscription none of the @SubscribeEvent methods below would ever be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Each supplier is called here, at registry time, not when it was added. That delay matters
	 * because item constructors read SansBonesItemGroup.tab, which exists only once the group's
	 * initElements has run.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.items);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		register(event, elements.biomes);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.entities);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are already built objects rather than suppliers, so they go to the registry
		// directly.
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// getElements returns the list sorted by sortid, so elements see setup in ascending sortid
		// order; SansBonesItemGroup, with 0, comes first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
