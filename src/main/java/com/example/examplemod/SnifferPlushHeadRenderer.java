/*
 * Adds a render layer to each player renderer on the client that draws the head-slot stack, but
 * only when it is one of the two plush items from SnifferPlushies. The static subscriber attaches
 * the layers once. The instance method positions the stack on the parent model's head part and
 * hands it to the game's item renderer.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "snifferplushies", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnifferPlushHeadRenderer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    public SnifferPlushHeadRenderer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @SubscribeEvent
    public static void addPlayerLayer(EntityRenderersEvent.AddLayers event) {
        // Each skin has its own PlayerRenderer, so each one gets its own layer instance; skins
        // that return no renderer are skipped.
        for (String skin : event.getSkins()) {
            PlayerRenderer playerRenderer = event.getSkin(skin);
            if (playerRenderer != null) {
                playerRenderer.m_115326_(new SnifferPlushHeadRenderer(playerRenderer));
            }
        }
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack headSlot = player.m_6844_(EquipmentSlot.HEAD);
        boolean hasSniffer = headSlot.m_150930_(SnifferPlushies.SNIFFER_PLUSH.get());
        boolean hasBat = headSlot.m_150930_(SnifferPlushies.BAT_PLUSH.get());

        // An empty head slot, or any other item in it, makes the layer draw nothing.
        if (!hasSniffer && !hasBat) {
            return;
        }

        // This call and the final call on poseStack open and close a scope around the head
        // transforms; without the pair, the turns, lift and scale would carry over into the layers
        // drawn later.
        poseStack.m_85836_();
        this.m_117386_().f_102808_.m_104299_(poseStack);

        // Intestazione diritta
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180f));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));

        // Posizione sulla testa
        float height = 0.15F;
        // The lift is applied before scaling, so 0.15 is in the head's unscaled units; moving it
        // after the scale would shrink it to 0.12.
        poseStack.m_85837_(0.0D, height, 0.0D);

        float scale = 0.8F;
        poseStack.m_85841_(scale, scale, scale);

        Minecraft.m_91087_().m_91291_().m_269128_(
                headSlot,
                ItemDisplayContext.HEAD,
                packedLight,
                0,
                poseStack,
                buffer,
                player.m_9236_(),
                player.m_19879_()
        );

        poseStack.m_85849_();
    }
}
