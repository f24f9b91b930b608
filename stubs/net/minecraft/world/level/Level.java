// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public final List<List<Object>> sounds = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }

    /**
     * Records each call in sounds, whereas the game plays the sound.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(Arrays.asList(player, x, y, z, sound, source, volume, pitch));
    }
}
