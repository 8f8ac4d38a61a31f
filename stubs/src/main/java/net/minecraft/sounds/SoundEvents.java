// Stand-in for the host (Minecraft 1.18.2): registers the vanilla sounds the mod plays, by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] {"block.azalea_leaves.break", "block.big_dripleaf.break", "block.fire.extinguish", "block.flowering_azalea.step", "block.grass.place",
				"block.note_block.bell", "block.stone.hit", "block.wood.break", "entity.cat.purreow", "entity.experience_orb.pickup", "entity.player.levelup"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}

	public static void bootstrap() {
	}
}
