// Stand-in for the host (Forge 40): fired on the mod bus when particle providers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
