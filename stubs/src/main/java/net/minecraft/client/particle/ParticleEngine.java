// Stand-in for the host (Minecraft 1.18.2): the client's particles and the provider of each type. A
// provider built from sprites gets them from assets/<namespace>/particles/<path>.json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURE = Pattern.compile("\"([^\"]+)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(loadSprites(type.getRegistryName())));
	}

	/**
	 * Reads the definition as soon as the type is registered, picking texture names out with
	 * regular expressions; the real engine parses it as JSON during resource reloading.
	 */
	private static SpriteSet loadSprites(ResourceLocation type) {
		String path = "/assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			Matcher name = TEXTURE.matcher(list.find() ? list.group(1) : "");
			while (name.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(path, e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures in particle definition " + path);
		return new SpriteSet() {
			public TextureAtlasSprite m_142652_(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		};
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
