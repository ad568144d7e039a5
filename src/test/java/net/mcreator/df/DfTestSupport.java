/*
 * Shared setup for the mod's tests. It loads the df mod before the tests run and builds fresh
 * server worlds, players, spawned entities, held stacks and dependency maps. Each world gets its
 * own server, so worlds created separately share no state.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the host stand-in, as Forge would, once for all tests, and sets up worlds and players.
 */
public abstract class DfTestSupport {
	/**
	 * JUnit runs this static method before the first test of each test class that inherits it.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load("df");
	}

	protected static ServerWorld world() {
		return new ServerWorld(new MinecraftServer());
	}

	protected static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		// Players start at (1, 64, 0); the keeper and zombie cat tests measure distances from this
		// spot.
		player.func_70107_b(1, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked, so the caller's target type must match what the entity type
		// creates, or the failure shows up at the caller's assignment.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	protected static ItemStack hold(PlayerEntity player, IItemProvider item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Takes alternating keys and values. An odd count throws on the missing value, a non-String
	 * key fails the cast, and a repeated key keeps its last value.
	 */
	protected static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	protected static void assertTextureShips(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		// For example, "df:textures/screens/broom_gui.png" is looked up as
		// /assets/df/textures/screens/broom_gui.png on the test classpath.
		assertNotNull(DfTestSupport.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()), texture);
	}
}
