// Stand-in for Minecraft 1.16.5's ParticleManager: keeps each particle type's factory and, for the sprite-set form, its
// sprite set; reads each type's description (assets/<ns>/particles/<path>.json) from the classpath into its sprites;
// makes the particles the client world is handed through their type's factory and keeps them (none is drawn).
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ResourceLocation, AnimatedSpriteImpl> sprites = new HashMap<>();
	private final ClientWorld world;

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	// registerFactory, the sprite-set form
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		AnimatedSpriteImpl sprite = new AnimatedSpriteImpl();
		sprites.put(type.getRegistryName(), sprite);
		factories.put(type.getRegistryName(), factory.create(sprite));
	}

	// What the client's resource reload does for each registered particle type.
	public void loadTextureLists(ResourceLocation particleId) {
		String path = "assets/" + particleId.func_110624_b() + "/particles/" + particleId.func_110623_a() + ".json";
		JsonArray textures;
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			textures = json.has("textures") ? json.getAsJsonArray("textures") : null;
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load description for particle " + particleId, e);
		}
		AnimatedSpriteImpl sprite = sprites.get(particleId);
		if (textures == null) {
			if (sprite != null)
				throw new IllegalStateException("Missing texture list for particle " + particleId);
		} else {
			if (sprite == null)
				throw new IllegalStateException("Redundant texture list for particle " + particleId);
			sprite.sprites.clear();
			for (int i = 0; i < textures.size(); i++) {
				ResourceLocation texture = new ResourceLocation(textures.get(i).getAsString());
				// Sprites are built straight from their names with no atlas behind them, so a
				// listed texture that has no image file still loads here, whereas Minecraft would
				// show its missing-texture sprite.
				sprite.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.func_110624_b(), "particle/" + texture.func_110623_a())));
			}
		}
	}

	// addParticle: null when the type has no factory
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		// Kept particles never tick, age out or hit a count limit here, unlike Minecraft, which
		// ticks each one, drops dead ones and caps each render type's queue.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	class AnimatedSpriteImpl implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
