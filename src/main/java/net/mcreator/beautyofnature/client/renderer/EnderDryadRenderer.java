/*
 * Draws EnderDryadEntity with Modelendergoth, baked from that model's layer location, with a
 * shadow of radius 0.5 and one texture for every instance.
 */
package net.mcreator.beautyofnature.client.renderer;

import net.mcreator.beautyofnature.client.model.Modelendergoth;
import net.mcreator.beautyofnature.entity.EnderDryadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderDryadRenderer extends MobRenderer<EnderDryadEntity, Modelendergoth<EnderDryadEntity>> {
	public EnderDryadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelendergoth<>(context.m_174023_(Modelendergoth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderDryadEntity entity) {
		return new ResourceLocation("beautyofnature:textures/entities/enderdryad.png");
	}
}
