// Game stand-in.
package net.minecraft.client.renderer.entity.player;

import java.util.*;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class PlayerRenderer implements RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public final PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();
    /**
     * Starts empty; the game's renderer adds its own layers.
     */
    public final List<RenderLayer<AbstractClientPlayer, ?>> layers = new ArrayList<>();

    public PlayerModel<AbstractClientPlayer> m_7200_() { return model; }
    public boolean m_115326_(RenderLayer<AbstractClientPlayer, ?> layer) { return layers.add(layer); }
}
