// Stand-in for the host (Minecraft 1.18.2): bee nests and beehives, with honey_level 0..5.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock extends Block {
	public static final IntegerProperty HONEY_LEVEL = IntegerProperty.m_61631_("honey_level", 0, 5);

	public BeehiveBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder builder) {
		// Only honey_level here; the game's hives also have a facing property.
		builder.m_61104_(HONEY_LEVEL);
	}
}
