// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}

	/** Used on a block's face, the egg spawns its mob beside that block. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		// Always offsets; the game spawns inside a clicked block without collision.
		type.func_220331_a(context.func_195991_k(), stack, context.func_195999_j(), context.func_195995_a().func_177972_a(context.func_196000_l()),
				SpawnReason.SPAWN_EGG, true, false);
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
