/*
 * Registers the jacaranda biome and adds it to Forge's WARM biome list. initElements queues a
 * supplier for the biome registry. init runs at common setup, after registration, so the holder it
 * passes to BiomeManager is already filled.
 */
package eldavik.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;

/**
 * Temperate forest biome; jacaranda_shadows spawn only here.
 */
@SansBonesModElements.ModElement.Tag
public class JacarandaBiome extends SansBonesModElements.ModElement {
	/**
	 * The holder path must equal the registry name in CustomBiome, or init would hand null to
	 * BiomeManager.
	 */
	@ObjectHolder("eldavik:jacaranda")
	public static final CustomBiome biome = null;

	public JacarandaBiome(SansBonesModElements instance) {
		// sortid 199, the highest among the elements shown, so this element is set up late.
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// The biome is built during the registry event, not here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is the entry weight in the WARM list; BlocksTest checks for exactly this
		// entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain and the FOREST category are set through the builder, and the two floats are
			// passed to it as given.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205414_c(0.7f).func_205417_d(0.8f));
			setRegistryName("jacaranda");
		}
	}
}
