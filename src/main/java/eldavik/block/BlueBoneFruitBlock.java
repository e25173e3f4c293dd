/*
 * Registers the decorative block eldavik:blue_bone_fruit with a BlockItem in the mod's item group,
 * and sets its render layer on the client. initElements only queues suppliers. The item supplier
 * reads the static holder, so it works only after the block from the first supplier is registered
 * and the holder is filled. Breaking the block gives BlueBoneGrainsItem whenever its normal drops
 * are empty.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.item.BlueBoneGrainsItem;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBoneFruitBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this final field once eldavik:blue_bone_fruit is registered. It reads null
	 * before that, so nothing may use it during construction.
	 */
	@ObjectHolder("eldavik:blue_bone_fruit")
	public static final Block block = null;

	public BlueBoneFruitBlock(SansBonesModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() would throw a NullPointerException if this supplier ran
		// before the holder was filled, so item registration has to follow block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup, when the holder is already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C)
					.func_200947_a(SoundType.field_222474_u).func_200948_a(0.5f, 10f).func_200951_a(3).func_226896_b_());
			setRegistryName("blue_bone_fruit");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, reader and position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged. Only an empty list falls
			// through, and then the result is one stack of 3 BlueBoneGrainsItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueBoneGrainsItem.block, 3));
		}
	}
}
