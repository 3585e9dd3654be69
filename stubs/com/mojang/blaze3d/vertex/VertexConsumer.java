// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    void draw(Matrix4f pose);
}
