/*
 * Checks what mod loading leaves behind: the element order, how many entries of each kind the mod
 * put in Forge's registries, that every static object holder is filled, that all items share the
 * mod's tab, and the client render layers and renderers. ours narrows any registry to entries in
 * the eldavik namespace, so vanilla entries never count.
 */
package eldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.itemgroup.SansBonesItemGroup;

class StartTest {
	/** The mod is loaded before this class reads any of its holders. */
	private static final SansBonesMod MOD = Game.MOD;

	private static <T extends IForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().func_110624_b().equals("eldavik")).collect(Collectors.toList());
	}

	@Test
	void startRegistersEveryElementSortedAndFillsEveryHolder() throws Exception {
		List<SansBonesModElements.ModElement> elements = MOD.elements.getElements();
		// Only adjacent pairs are compared, so equal sortid values are allowed, and a list of zero
		// or one element passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(17, ours(ForgeRegistries.BLOCKS).size());
		List<Item> items = ours(ForgeRegistries.ITEMS);
		assertEquals(69, items.size());
		assertEquals(17, items.stream().filter(item -> item instanceof BlockItem).count());
		assertEquals(12, items.stream().filter(item -> item instanceof SpawnEggItem).count());
		assertEquals(14, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(2, ours(ForgeRegistries.BIOMES).size());
		assertEquals(6, ours(ForgeRegistries.SOUND_EVENTS).size());
		int holders = 0;
		for (SansBonesModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		assertEquals(60, holders);
	}

	@Test
	void oneTabWithAnIconFromTheModHoldsEveryItem() {
		// The tab's icon stack must hold an eldavik item, and every eldavik item must report that
		// same tab instance.
		assertEquals("eldavik", SansBonesItemGroup.tab.func_151244_d().func_77973_b().getRegistryName().func_110624_b());
		for (Item item : ours(ForgeRegistries.ITEMS))
			assertSame(SansBonesItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void clientSetsCutoutLayersAndEveryEntityTypeHasARenderer() {
		// These six must render in the func_228643_e_ layer; blue_bone_fruit and jacaranda_planks
		// are checked against other layers below.
		for (String name : new String[] { "jacaranda_door", "echo_flower", "lavender_flower", "underground_mushroom", "cave_underground_shroom",
				"jacaranda_fruit" })
			assertTrue(RenderTypeLookup.canRenderInLayer(Game.block(name).func_176223_P(), RenderType.func_228643_e_()), name);
		assertTrue(RenderTypeLookup.canRenderInLayer(Game.block("blue_bone_fruit").func_176223_P(), RenderType.func_228641_d_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(Game.block("jacaranda_planks").func_176223_P(), RenderType.func_228639_c_()));
		EntityRendererManager manager = new EntityRendererManager();
		// A fresh manager is filled from RenderingRegistry, and every eldavik entity type must
		// then have a renderer in field_78729_o.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ours(ForgeRegistries.ENTITIES)) {
			@SuppressWarnings("unchecked")
			EntityRenderer<net.minecraft.entity.Entity> renderer = (EntityRenderer<net.minecraft.entity.Entity>) manager.field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// entitybulletbone_shot only has to use SpriteRenderer; its texture is not checked.
			if (type == Game.type("entitybulletbone_shot")) {
				assertTrue(renderer instanceof SpriteRenderer);
				continue;
			}
			// The texture is asked for with a null entity, then found on the classpath under
			// /assets/<namespace>/<path>, so a renderer naming a missing file fails.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}
}
