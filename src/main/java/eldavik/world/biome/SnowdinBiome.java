/*
 * Registers the snowdin biome and adds it to Forge's ICY biome list. The supplier is drained in
 * the biome registry event; init runs at common setup, when the holder is already filled.
 */
package eldavik.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;

/**
 * Snowy, cold biome; snowdin_shadows spawn only here.
 */
@SansBonesModElements.ModElement.Tag
public class SnowdinBiome extends SansBonesModElements.ModElement {
	/**
	 * Filled after registration only if this path matches the registry name set in CustomBiome.
	 */
	@ObjectHolder("eldavik:snowdin")
	public static final CustomBiome biome = null;

	public SnowdinBiome(SansBonesModElements instance) {
		// sortid 198, one below the jacaranda biome.
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The CustomBiome is created when the registry event calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 in the ICY list; BlocksTest expects exactly this value.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Snow and the ICY category are set through the builder, and the two floats are passed
			// to it as given.
			super(new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205414_c(0.0f).func_205417_d(0.5f));
			setRegistryName("snowdin");
		}
	}
}
