// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Blocks, items and entity types start empty here, while Forge's registries already hold every
	 * vanilla entry when mods register.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	// The vanilla biomes and sound events that the mod names, there from the start.
	static {
		for (String name : ("plains desert mountains forest taiga swamp nether the_end frozen_river snowy_tundra snowy_mountains "
				+ "mushroom_fields desert_hills wooded_hills taiga_hills mountain_edge jungle jungle_hills jungle_edge snowy_beach "
				+ "birch_forest birch_forest_hills snowy_taiga snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills "
				+ "wooded_mountains savanna_plateau badlands wooded_badlands_plateau small_end_islands end_midlands end_highlands "
				+ "end_barrens desert_lakes sunflower_plains gravelly_mountains flower_forest swamp_hills ice_spikes modified_jungle "
				+ "modified_jungle_edge tall_birch_forest tall_birch_hills eroded_badlands modified_wooded_badlands_plateau").split(" "))
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
		// Only these four vanilla sounds exist, far fewer than Forge's sound registry holds.
		for (String name : "entity.generic.extinguish_fire item.armor.equip_iron item.armor.equip_gold item.armor.equip_diamond".split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
