// Stand-in for the host (Minecraft 1.18.2 + Forge 40), its part of a short session: loads the mod as
// client and server in one process, makes an overworld forest with a player and a forest dryad, gives
// a few gifts, sneak-clicks to open the level-up screen, ticks, and prints what came back.
package standin;

import net.mcreator.beautyofnature.init.BeautyofnatureModEntities;
import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Runs one scripted session against the mod and prints what each step left behind. It lays an 8 by
 * 8 checkerboard of two block types at y 63, with the first type under the dryad at (0, 63, 0). It
 * sets the time to 13000 and gives 30 clicks from the first hotbar slot, then 16 from slot 1. It
 * sneak-clicks, renders the screen that opens and sends it key 256. It then ticks up to 20000
 * times until the block under the dryad stops being the first type.
 */
public final class Example {
	public static void main(String[] args) {
		Loader.load(Dist.CLIENT);
		World world = new World(Level.f_46428_, "forest");
		for (int x = -4; x < 4; x++)
			for (int z = -4; z < 4; z++)
				world.level.m_7731_(new BlockPos(x, 63, z), ((x + z) & 1) == 0 ? Blocks.f_50493_.m_49966_() : Blocks.f_49992_.m_49966_(), 3);
		world.level.m_8615_(13000);
		Mob dryad = BeautyofnatureModEntities.FOREST_DRYAD.get().m_20615_(world.level);
		dryad.m_6034_(0.5, 64, 0.5);
		world.level.m_7967_(dryad);
		world.player.m_6034_(2.5, 64, 0.5);
		System.out.println("Loaded; subscribers: " + Loader.subscribers.size() + "; dryad health " + dryad.m_21223_() + "/" + dryad.m_21233_());

		world.player.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 30));
		world.player.m_150109_().m_36054_(new ItemStack(Items.f_42787_, 16));
		for (int i = 0; i < 30; i++)
			dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		world.player.m_150109_().f_35977_ = 1;
		for (int i = 0; i < 16; i++)
			dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		System.out.println("After 30 bone meal and 16 honey bottles: reputation " + dryad.getPersistentData().m_128459_("dryadreputation") + ", level "
				+ dryad.getPersistentData().m_128459_("dryadlevel") + ", spec_honey " + dryad.getPersistentData().m_128459_("spec_honey") + ", sounds played " + world.level.sounds.size()
				+ ", client particles " + Minecraft.m_91087_().f_91061_.particles.size());

		world.player.m_20260_(true);
		dryad.m_6071_(world.player, InteractionHand.MAIN_HAND);
		world.player.m_20260_(false);
		BeautyofnatureModVariables.PlayerVariables shown = world.clientPlayer.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Sneak-click: client sees " + shown.momentary_dryadlevelname + " / " + shown.momentary_dryadspec + " / " + shown.momentary_dryadtype + ", reputation "
				+ shown.momentary_dryadreputation + ", level " + shown.momentary_dryadlv + "; screen " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		GuiComponent.BLITS.clear();
		Font font = Minecraft.m_91087_().f_91062_;
		font.drawn.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
		GuiComponent.BLITS.forEach(b -> System.out.println("  drew " + b.texture() + " at " + b.x() + "," + b.y()));
		font.drawn.forEach(d -> System.out.println("  wrote \"" + d.text() + "\""));
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		System.out.println("Escape: screen " + Minecraft.m_91087_().f_91080_ + ", key repeat " + Minecraft.m_91087_().f_91068_.sendRepeatsToGui);

		int ticks = 0;
		while (world.level.m_8055_(new BlockPos(0, 63, 0)).m_60734_() == Blocks.f_50493_ && ticks < 20000) {
			world.level.tick();
			ticks++;
		}
		System.out.println("After " + ticks + " ticks at night the block under the dryad is " + world.level.m_8055_(new BlockPos(0, 63, 0)).m_60734_().getRegistryName());
	}
}
