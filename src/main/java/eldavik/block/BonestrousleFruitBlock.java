/*
 * Registers one decorative block and its inventory item with the mod's element list, and sets the
 * block's render layer on the client. initElements queues suppliers for the block and its
 * BlockItem, and Forge's @ObjectHolder later fills the static block field that the item supplier
 * and clientLoad both read. The block returns fixed false and true answers from two overrides, and
 * falls back to dropping three of BonestrousleFruitSlicesItem.block when its parent drop lookup
 * yields nothing.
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
import eldavik.item.BonestrousleFruitSlicesItem;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleFruitBlock extends SansBonesModElements.ModElement {

	/**
	 * Holds null until Forge injects the block registered under this name, so any read before
	 * block registration sees null.
	 */
	@ObjectHolder("eldavik:jacaranda_fruit")
	public static final Block block = null;

	public BonestrousleFruitBlock(SansBonesModElements instance) {
		super(instance, 115);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it depends on the block having been
		// registered and injected first; copying the block's registry name gives both the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {


		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222474_u).func_200948_a(0.5f, 9f)
					.func_200951_a(3).func_226896_b_()

			);
			setRegistryName("jacaranda_fruit");

		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Any non-empty list from the parent is returned unchanged, so the fallback of three
		 * slices applies only when the parent produces no drops at all.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BonestrousleFruitSlicesItem.block, 3));
		}

	}

}
