/*
 * Shared test fixtures: loads the mod once, looks up its registered items, blocks and entity types
 * by bare name in the eldavik namespace, and builds fresh worlds and players. spawnFromEgg chains
 * world, player and useOnGround, so each call starts from an empty overworld. The list helpers
 * read back what a world holds after an action. Every test class reads MOD from here first, so the
 * static initializer runs before any registry lookup.
 */
package eldavik;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host loads it, and the game's part played on it. */
final class Game {
	static final SansBonesMod MOD;
	static {
		try {
			// Any failure while loading is rethrown as ExceptionInInitializerError, so Game fails
			// to initialize and every test touching it errors instead of running against a
			// half-loaded mod.
			MOD = (SansBonesMod) ModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	static final BlockPos GROUND = new BlockPos(0, 64, 0);

	static Item item(String name) {
		// The name doubles as the NullPointerException message, so a misspelt or unregistered name
		// is reported by name; block and type below do the same.
		return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eldavik", name)), name);
	}

	static Block block(String name) {
		return Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eldavik", name)), name);
	}

	static EntityType<?> type(String name) {
		return Objects.requireNonNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eldavik", name)), name);
	}

	static World world(DimensionType dimension) {
		return new World(dimension, false);
	}

	static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The caller's own stack is put into slot 0 of field_70462_a, so tests can read its count
		// or damage afterwards; the player is then added to the world.
		player.field_71071_by.field_70462_a.set(0, held);
		world.func_217376_c(player);
		return player;
	}

	/** The player uses what it holds on the top face of the block at GROUND. */
	static void useOnGround(ServerPlayerEntity player, Direction face) {
		player.func_184614_ca().func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, GROUND, false)));
	}

	/** Uses the mob's spawn egg in a new overworld and returns the mob it brought. */
	static Entity spawnFromEgg(String name) {
		World world = world(DimensionType.field_223227_a_);
		useOnGround(player(world, new ItemStack(item(name))), Direction.UP);
		// With no entity of the named type in the world the egg spawned nothing, and the
		// AssertionError fails the test at once.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type(name)).findFirst().orElseThrow(AssertionError::new);
	}

	static <T extends Entity> List<T> entities(World world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static List<Item> droppedItems(World world) {
		return entities(world, ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/** What the block drops in that state, as stacks of non-zero count. */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world(DimensionType.field_223227_a_))).stream()
				.filter(stack -> !stack.func_190926_b()).collect(Collectors.toList());
	}
}
