// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_; // isClientSide
    public final List<String> sounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Tests each entity's position point, where Minecraft checks bounding boxes for
        // intersection.
        return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.x, e.y, e.z)).map(type::cast).toList();
    }
}
