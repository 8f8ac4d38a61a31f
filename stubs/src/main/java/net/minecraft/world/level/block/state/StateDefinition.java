// Stand-in for the host (Minecraft 1.18.2): a block's properties and one state for each combination
// of their values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState first;

	private StateDefinition(Block block, List<Property<?>> properties) {
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(Map.of());
		for (Property<?> property : properties) {
			this.properties.put(property.m_61708_(), property);
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : combinations)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
					copy.put(property, value);
					next.add(copy);
				}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> values : combinations)
			states.put(values, new BlockState(block, values, this));
		first = states.get(combinations.get(0));
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public BlockState m_61090_() {
		return first;
	}

	BlockState with(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder {
		private final Block block;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block block) {
			this.block = block;
		}

		/**
		 * Adds properties unchecked; the game rejects a duplicate or bad name, or a property with
		 * fewer than two values.
		 */
		public Builder m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition m_61101_() {
			return new StateDefinition(block, properties);
		}
	}
}
