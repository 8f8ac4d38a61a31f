/*
 * Draws ForestDryadEntity with the Modelforestdryad model baked from its layer location, a shadow
 * of radius 0.5 and one fixed texture for all instances.
 */
package net.mcreator.beautyofnature.client.renderer;

import net.mcreator.beautyofnature.client.model.Modelforestdryad;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ForestDryadRenderer extends MobRenderer<ForestDryadEntity, Modelforestdryad<ForestDryadEntity>> {
	public ForestDryadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelforestdryad<>(context.m_174023_(Modelforestdryad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ForestDryadEntity entity) {
		return new ResourceLocation("beautyofnature:textures/entities/forestdryad.png");
	}
}
