// Game stand-in.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }
    public ItemRenderer m_91291_() { return itemRenderer; }

    public static class ItemRenderer {
        public final List<List<Object>> draws = new ArrayList<>();

        /**
         * Only records each call in draws, whereas the game's renderer draws the item.
         */
        public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
            draws.add(List.of(stack, context, light, overlay, new Matrix4f(poseStack.poses.peek()), level, seed));
        }
    }
}
