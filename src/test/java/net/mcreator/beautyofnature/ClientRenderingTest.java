/*
 * Checks the mod's client side after a client-side load. The first test fetches each dryad type's
 * living-entity renderer and checks its model class. It then poses the model and reads the head
 * and limb angles. Next it gathers texture ids from three places: the renderers, quoted texture
 * strings in the Java sources and the particle definition files. Each id must name a file under
 * the assets folder. The second test gives a forest dryad bone meal and uses particles() to read
 * which particle classes and sprites the client particle manager holds.
 */
package net.mcreator.beautyofnature;

import static net.mcreator.beautyofnature.init.BeautyofnatureModBlocks.*;
import static net.mcreator.beautyofnature.init.BeautyofnatureModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.mcreator.beautyofnature.client.model.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import standin.*;

class ClientRenderingTest {
	/**
	 * Root for resolving texture ids: the "beautyofnature:" prefix is dropped and the rest is
	 * taken relative to this folder, so "beautyofnature:textures/x.png" maps to
	 * ASSETS/textures/x.png.
	 */
	private static final Path ASSETS = Path.of("src/main/resources/assets/beautyofnature");

	@BeforeAll
	static void load() {
		Loader.load(Dist.CLIENT);
	}

	@Test
	void renderersModelsTexturesAndRenderLayers() throws Exception {
		World world = new World(Level.f_46428_, "forest");
		Set<String> textures = new HashSet<>();
		Map.of(FOREST_DRYAD.get(), Modelforestdryad.class, BIRCH_FOREST_DRYAD.get(), Modelforestdryad.class, ENDER_DRYAD.get(), Modelendergoth.class).forEach((type, modelClass) -> {
			LivingEntityRenderer renderer = (LivingEntityRenderer) Minecraft.m_91087_().entityRenderers.get(type);
			EntityModel model = renderer.m_7200_();
			assertEquals(modelClass, model.getClass());
			List<ModelPart> parts = model instanceof Modelforestdryad<?> f ? List.of(f.head, f.leftarm, f.rightarm, f.leftleg, f.rightleg)
					: model instanceof Modelendergoth<?> g ? List.of(g.head, g.armleft, g.armright, g.legleft, g.legright) : List.of();
			// Setting every part's x rotation to 1 first means the zero checks below prove the
			// pose call wrote these values rather than leaving them as they were.
			parts.forEach(p -> p.f_104203_ = 1);
			Entity entity = type.m_20615_(world.clientLevel);
			// Limb swing 0.7, swing amount 0, age 10, head yaw 90 and pitch 45 degrees; the
			// asserts expect the head at pi/2 and pi/4 radians, the degree values converted, and
			// every limb at 0.
			model.m_6973_(entity, 0.7f, 0, 10, 90, 45);
			// Indexes 1 to 4 are the four limbs; index 0 is the head in both part lists.
			parts.subList(1, 5).forEach(p -> assertEquals(0, p.f_104203_, 1e-6));
			assertEquals(Math.PI / 2, parts.get(0).f_104204_, 1e-5);
			assertEquals(Math.PI / 4, parts.get(0).f_104203_, 1e-5);
			ResourceLocation texture = renderer.m_5478_(entity);
			// Stored as namespace:path so the renderer ids share one format with the ids the
			// regexes find below.
			textures.add(texture.m_135827_() + ":" + texture.m_135815_());
		});
		// Every texture path in the code, and the particle definitions' sprites.
		for (Path file : Files.walk(Path.of("src/main/java")).filter(Files::isRegularFile).toList())
			Pattern.compile("\"(beautyofnature:textures/[^\"]+)").matcher(Files.readString(file)).results().forEach(m -> textures.add(m.group(1)));
		// Each particle definition's quoted "beautyofnature:name" becomes
		// textures/particle/name.png, the path its sprite file must have.
		for (Path file : Files.list(ASSETS.resolve("particles")).toList())
			Pattern.compile("\"beautyofnature:(\\w+)").matcher(Files.readString(file)).results().forEach(m -> textures.add("beautyofnature:textures/particle/" + m.group(1) + ".png"));
		// Requiring at least 17 distinct ids stops a regex that matches nothing from passing the
		// existence loop with an empty set.
		assertTrue(textures.size() >= 17, textures.toString());
		for (String texture : textures)
			assertTrue(Files.isRegularFile(ASSETS.resolve(texture.replace("beautyofnature:", ""))), texture);
		// The two rooted dryad blocks and the altar must map, for their default state, to the
		// render type RenderType.m_110463_() returns.
		for (var block : List.of(ROOTED_FOREST_DRYAD, ROOTED_BIRCH_FOREST_DRYAD, HEART_OF_THE_FOREST_ALTAR))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.get().m_49966_()));
	}

	// Each client particle's class and sprite.
	private static Set<String> particles() {
		// Collected into a set, so several particles with the same class and sprite count once;
		// the cast requires every live particle to be a TextureSheetParticle.
		return Minecraft.m_91087_().f_91061_.particles.stream().map(p -> p.getClass().getSimpleName() + " " + ((TextureSheetParticle) p).sprite().name()).collect(Collectors.toSet());
	}

	@Test
	void giftAndLevelUpParticlesAreMadeOnTheClient() {
		World world = new World(Level.f_46428_, "forest");
		Mob dryad = FOREST_DRYAD.get().m_20615_(world.level);
		world.level.m_7967_(dryad);
		world.player.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 64));
		dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		// The first gift must produce plus-one particles and nothing else.
		assertEquals(Set.of("PlusoneParticleParticle beautyofnature:plusone_particle"), particles());
		// Clicks again with the rest of the 64-item stack until dryadlevel reaches 1, so the loop
		// stops at the level-up or after 63 more clicks.
		for (int i = 0; i < 63 && dryad.getPersistentData().m_128459_("dryadlevel") < 1; i++)
			dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		assertEquals(1, dryad.getPersistentData().m_128459_("dryadlevel"));
		assertTrue(particles().contains("LevelupParticleParticle beautyofnature:levelup_particle"));
	}
}
