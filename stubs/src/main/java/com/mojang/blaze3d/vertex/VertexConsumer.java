// Stand-in for the host's renderer (Blaze3D): takes vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
