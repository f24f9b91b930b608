// Loader stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.eventbus.api.Event;

public interface EntityRenderersEvent extends Event {
    record AddLayers(Map<String, PlayerRenderer> skins) implements EntityRenderersEvent {
        public Set<String> getSkins() { return skins.keySet(); }
        public PlayerRenderer getSkin(String skin) { return skins.get(skin); }
    }
}
