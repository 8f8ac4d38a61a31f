/*
 * Client screen for a container menu that draws a background image, overlays chosen by condition
 * procedures, and two text lines taken from the player's capability variables. The constructor
 * copies world, position and player from the menu and fixes the size at 184 by 72. On each
 * background draw, every procedure is called with the player in a fixed order, and each one that
 * returns true draws its image. Overlays that share a spot cover the earlier ones. The open and
 * close hooks pass true and false to the same m_90926_ call.
 */
package net.mcreator.beautyofnature.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.beautyofnature.network.BeautyofnatureModVariables;
import net.mcreator.beautyofnature.procedures.BirForDryadFaceProcedure;
import net.mcreator.beautyofnature.procedures.FDLv1Procedure;
import net.mcreator.beautyofnature.procedures.FDLv2Procedure;
import net.mcreator.beautyofnature.procedures.FDLv3Procedure;
import net.mcreator.beautyofnature.procedures.FDLv4Procedure;
import net.mcreator.beautyofnature.procedures.FDLv5Procedure;
import net.mcreator.beautyofnature.procedures.FDLv6Procedure;
import net.mcreator.beautyofnature.procedures.FDLv7Procedure;
import net.mcreator.beautyofnature.procedures.FDLv8Procedure;
import net.mcreator.beautyofnature.procedures.ForDryadFaceProcedure;
import net.mcreator.beautyofnature.procedures.HeartOftheForestCondProcedure;
import net.mcreator.beautyofnature.world.inventory.ForestDryadLevelupGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForestDryadLevelupGUIScreen extends AbstractContainerScreen<ForestDryadLevelupGUIMenu> {
	/**
	 * This is the menu class's static map, so every instance of this screen shares the same
	 * object.
	 */
	private final static HashMap<String, Object> guistate = ForestDryadLevelupGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ForestDryadLevelupGUIScreen(ForestDryadLevelupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 184 and 72 are also passed as the texture size when the background is drawn, so the
		// image is drawn whole at a one-to-one scale.
		this.f_97726_ = 184;
		this.f_97727_ = 72;
	}

	private static final ResourceLocation texture = new ResourceLocation("beautyofnature:textures/screens/forest_dryad_levelup_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both face checks draw a 34 by 32 image at offset 10,14. If both return true, the second
		// image is drawn over the first.
		if (ForDryadFaceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/forestdryadhead.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 14, 0, 0, 34, 32, 34, 32);
		}
		if (BirForDryadFaceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/birchforestdryadhead.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 14, 0, 0, 34, 32, 34, 32);
		}
		// The eight level checks all draw a 107 by 6 image at offset 55,32 and are tested in order
		// from 1 to 8. If several pass, the image of the last one that passed is the one left
		// visible.
		if (FDLv1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd1.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd4.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd8.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd12.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd16.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd20.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd24.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		if (FDLv8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/fd28.png"));
			this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 107, 6, 107, 6);
		}
		// This image is 16 by 16 and drawn at offset 163,23, away from the bar and the face, so it
		// is not covered by them.
		if (HeartOftheForestCondProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("beautyofnature:textures/screens/heart_of_the_forest.png"));
			this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_. Returning true
		// keeps the superclass from also receiving it, and every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The capability is fetched again for each label. When it is absent, orElse yields a new
		// PlayerVariables, so that object's default field values are printed instead.
		this.f_96547_.m_92883_(poseStack, "Level: " + (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadlevelname,
				62, 7, -16777216);
		// The second label is drawn at 10,50 in a different colour value than the first label,
		// which is drawn at 62,7.
		this.f_96547_.m_92883_(poseStack, "Specialization: " + (entity.getCapability(BeautyofnatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeautyofnatureModVariables.PlayerVariables())).momentary_dryadspec, 10, 50,
				-16751104);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// This hook passes false, undoing the true passed in m_7856_. It reaches the client
		// through Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The true set here is paired with the false set in m_7861_, so the flag only holds while
		// this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
