// Game stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Quaternionf;

public class PlayerModel<T> {
    public final ModelPart f_102808_ = new ModelPart();

    public static class ModelPart {
        public float x, y, z, xRot, yRot, zRot;

        public void m_104299_(PoseStack poseStack) {
            poseStack.m_85837_(x / 16.0F, y / 16.0F, z / 16.0F);
            poseStack.m_252781_(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        }
    }
}
