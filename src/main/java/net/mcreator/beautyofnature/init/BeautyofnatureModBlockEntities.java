/*
 * A deferred register for block entity types in the beautyofnature namespace, queuing one type per
 * rooted dryad block. Each type pairs a registered block with the constructor of its block entity,
 * and nothing is built until the register fires.
 */
package net.mcreator.beautyofnature.init;

import net.mcreator.beautyofnature.block.entity.RootedBirchForestDryadBlockEntity;
import net.mcreator.beautyofnature.block.entity.RootedForestDryadBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The rooted blocks' block entities, which keep a rooted dryad's data in their tile data.
 */
public class BeautyofnatureModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "beautyofnature");
	public static final RegistryObject<BlockEntityType<?>> ROOTED_FOREST_DRYAD = register("rooted_forest_dryad", BeautyofnatureModBlocks.ROOTED_FOREST_DRYAD, RootedForestDryadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROOTED_BIRCH_FOREST_DRYAD = register("rooted_birch_forest_dryad", BeautyofnatureModBlocks.ROOTED_BIRCH_FOREST_DRYAD,
			RootedBirchForestDryadBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is resolved only inside the supplier, so the block registry must already have
		// run. The null passed at build means no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
