/*
 * Checks client-side rendering and screens against the loaded mod. It covers each registered
 * entity renderer, a projectile model's rotation, the factory behind the wild soul puff particle,
 * and the broom-with-bags screen from opening to closing. The render helper feeds an entity
 * through its renderer and returns every buffer drawn, keyed by render type, which the tests
 * inspect for names, textures and vertex data.
 */
package net.mcreator.df;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.df.entity.MagicKeeperEntity;
import net.mcreator.df.entity.SoulBroomBagsEntityEntity;
import net.mcreator.df.gui.BroomGuiGui;
import net.mcreator.df.gui.BroomGuiGuiWindow;
import net.mcreator.df.item.SoulSlayerRangedItem;
import net.mcreator.df.particle.SoulPuffWildParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest extends DfTestSupport {
	private static Map<RenderType, BufferBuilder> render(Entity entity) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		// Renders at yaw 0 and partial tick 1 with a fixed light value into a fresh set of
		// buffers.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 1, new MatrixStack(), buffers, 15728880);
		return buffers.buffers;
	}

	@Test
	void everyRendererDrawsItsModelWithItsTextureAndKeepersAddTheirGlow() {
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet()) {
			Map<RenderType, BufferBuilder> drawn = render(type.func_200721_a(Minecraft.func_71410_x().field_71441_e));
			// The first key is taken as the model layer, so the test relies on the model being
			// drawn before any glow layer.
			RenderType model = drawn.keySet().iterator().next();
			assertEquals("entity_cutout", model.name, type.toString());
			assertFalse(drawn.get(model).vertices.isEmpty(), type.toString());
			assertTextureShips(model.texture.toString());
			// Matches by suffix, so any entity type whose name ends in magic_keeper is expected to
			// add the glow layer.
			boolean keeper = type.toString().endsWith("magic_keeper");
			assertEquals(keeper ? 2 : 1, drawn.size(), type.toString());
			if (keeper) {
				RenderType glow = drawn.keySet().stream().filter(t -> t != model).findFirst().get();
				assertEquals("eyes", glow.name);
				// The glow texture is the model texture with _light inserted before .png, and it
				// must cover as many vertices as the model.
				assertEquals(model.texture.toString().replace(".png", "_light.png"), glow.texture.toString());
				assertEquals(drawn.get(model).vertices.size(), drawn.get(glow).vertices.size());
				// The glow's first vertex must hold exactly this value at index 9.
				assertEquals(15728640f, drawn.get(glow).vertices.get(0)[9]);
			}
		}
	}

	@Test
	void aProjectileModelTurnsWithTheProjectile() {
		Entity soul = SoulSlayerRangedItem.arrow.func_200721_a(Minecraft.func_71410_x().field_71441_e);
		float[] ahead = render(soul).values().iterator().next().vertices.get(0);
		// Both the current and previous yaw are set, so any blend between them at the chosen
		// partial tick still gives 90.
		soul.field_70177_z = soul.field_70126_B = 90;
		float[] turned = render(soul).values().iterator().next().vertices.get(0);
		assertNotEquals(Arrays.toString(ahead), Arrays.toString(turned));
	}

	@Test
	void aSoulParticleThatAKeeperSpawnsIsMadeOnTheClientByItsFactoryWithTheSpriteItsDescriptionNames() {
		ServerWorld world = world();
		Entity keeper = spawn(MagicKeeperEntity.entity, world, 0.5, 64, 0.5);
		// Ticks until the keeper has spawned at least one wild puff. The loop has no bound, so a
		// keeper that never spawns one hangs the test.
		while (!world.spawnedParticles.contains(SoulPuffWildParticle.particle))
			keeper.func_70071_h_();
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		// Cleared so that index 0 below is the particle spawned next.
		particles.particles.clear();
		Minecraft.func_71410_x().field_71441_e.func_195594_a(SoulPuffWildParticle.particle, 0.5, 64.5, 0.5, 0, 0, 0);
		SpriteTexturedParticle made = (SpriteTexturedParticle) particles.particles.get(0);
		// The particle's class must be nested inside SoulPuffWildParticle, which shows it was
		// built by that class's factory.
		assertSame(SoulPuffWildParticle.class, made.getClass().getEnclosingClass());
		assertEquals("df:particle/soul_puff_wild", made.sprite.func_195668_m().toString());
		assertTextureShips("df:textures/particle/soul_puff_wild.png");
	}

	@Test
	void rightClickingTheBroomWithBagsOpensTheBroomScreenWhichEscapeCloses() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		Entity broom = spawn(SoulBroomBagsEntityEntity.entity, world, 3.5, 64, -7.2);
		player.func_190775_a(broom, Hand.MAIN_HAND);
		Minecraft mc = Minecraft.func_71410_x();
		BroomGuiGuiWindow screen = (BroomGuiGuiWindow) mc.field_71462_r;
		BroomGuiGui.GuiContainerMod menu = screen.func_212873_a_();
		// The menu stores the floored broom position: 3.5 becomes 3, 64 stays 64, and -7.2 becomes
		// -8.
		assertEquals(Arrays.asList(3, 64, -8), Arrays.asList(menu.x, menu.y, menu.z));
		assertTrue(player.field_71070_bA instanceof BroomGuiGui.GuiContainerMod);
		// Key repeat is on while the screen is open and must be off again after it closes.
		assertTrue(mc.field_195559_v.repeatEvents);
		mc.func_110434_K().blits.clear();
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Drawing produces exactly one blit of the screen texture, at 125,37 and sized 176x166,
		// and the title is the only text drawn.
		assertEquals(Arrays.asList("df:textures/screens/broom_gui.png 125,37 176x166"), mc.func_110434_K().blits);
		assertEquals(Arrays.asList("Broom"), mc.field_71466_p.drawn);
		assertTextureShips("df:textures/screens/broom_gui.png");
		// Key 256, escape, closes the screen, and the press is reported as handled.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
		// After closing, field_71069_bz and field_71070_bA on the client player are the same
		// object.
		assertSame(mc.field_71439_g.field_71069_bz, mc.field_71439_g.field_71070_bA);
	}
}
