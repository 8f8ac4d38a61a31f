/*
 * Draws the birch dryad with the same Modelforestdryad model that ForestDryadRenderer uses,
 * swapping only the texture. The 0.5 passed to the parent is the shadow radius.
 */
package net.mcreator.beautyofnature.client.renderer;

import net.mcreator.beautyofnature.client.model.Modelforestdryad;
import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BirchForestDryadRenderer extends MobRenderer<BirchForestDryadEntity, Modelforestdryad<BirchForestDryadEntity>> {
	public BirchForestDryadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelforestdryad<>(context.m_174023_(Modelforestdryad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BirchForestDryadEntity entity) {
		// One fixed texture path, so every birch dryad looks the same.
		return new ResourceLocation("beautyofnature:textures/entities/birchforestdryad.png");
	}
}
