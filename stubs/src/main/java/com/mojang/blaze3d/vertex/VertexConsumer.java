// Stand-in for Mojang's VertexConsumer: the buffer a model is drawn into (the stand-in draws nothing).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
