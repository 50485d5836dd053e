// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(Arrays.asList(source, x, y, z, sound, category, volume, pitch));
    }

    /**
     * In this stub every spawn is added and returns true, whereas the game's world can refuse one.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
