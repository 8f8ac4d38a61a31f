// Stand-in for the host (Forge 40): an animal is about to be tamed; cancelling stops it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
