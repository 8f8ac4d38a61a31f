// Stand-in for the host (Minecraft 1.18.2): how particles are drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
