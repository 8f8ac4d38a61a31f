// Stand-in for the host (Minecraft 1.18.2): grows a box on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
