// Stand-in for Minecraft 1.16.5's Minecraft client: one instance holding the world, player, screen, particles and
// helpers; no window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;

	public ClientWorld field_71441_e; // world
	public ClientPlayerEntity field_71439_g; // player
	public Screen field_71462_r; // currentScreen
	public final ParticleManager field_71452_i; // particles
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	private Minecraft() {
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e);
		field_71452_i = new ParticleManager(field_71441_e);
	}

	// getInstance
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// getTextureManager
	public TextureManager func_110434_K() {
		return textureManager;
	}

	// getRenderManager
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	// displayGuiScreen: closes the old screen, then opens the new one at 427x240
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
