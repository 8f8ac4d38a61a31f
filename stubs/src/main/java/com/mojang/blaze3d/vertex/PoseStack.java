// Stand-in for the host's renderer (Blaze3D): a stack of transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
