/*
 * Registers the three dryad entity types, runs their static init hooks during common setup, and
 * supplies each type's attribute values. The types are created lazily through the register helper,
 * and the attribute handler pulls from each entity class's createAttributes.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.entity.BirchForestDryadEntity;
import net.mcreator.beautyofnature.entity.EnderDryadEntity;
import net.mcreator.beautyofnature.entity.ForestDryadEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeautyofnatureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "beautyofnature");
	/**
	 * Each type uses the entity constructor for the server and the packet constructor as the
	 * client factory, and is tracked over 64 blocks with updates every 3 ticks.
	 */
	public static final RegistryObject<EntityType<ForestDryadEntity>> FOREST_DRYAD = register("forest_dryad",
			EntityType.Builder.<ForestDryadEntity>m_20704_(ForestDryadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ForestDryadEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<BirchForestDryadEntity>> BIRCH_FOREST_DRYAD = register("birch_forest_dryad",
			EntityType.Builder.<BirchForestDryadEntity>m_20704_(BirchForestDryadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BirchForestDryadEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<EnderDryadEntity>> ENDER_DRYAD = register("ender_dryad",
			EntityType.Builder.<EnderDryadEntity>m_20704_(EnderDryadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderDryadEntity::new).m_20699_(0.6f, 1.9f));

	/**
	 * The builder is finished inside the supplier, so m_20712_ runs with the registry name only
	 * when the register is filled.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ForestDryadEntity.init();
			BirchForestDryadEntity.init();
			EnderDryadEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FOREST_DRYAD.get(), ForestDryadEntity.createAttributes().m_22265_());
		event.put(BIRCH_FOREST_DRYAD.get(), BirchForestDryadEntity.createAttributes().m_22265_());
		event.put(ENDER_DRYAD.get(), EnderDryadEntity.createAttributes().m_22265_());
	}
}
