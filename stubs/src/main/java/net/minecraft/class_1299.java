// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Public mutable fields, unlike Minecraft.
     */
    public class_1311 spawnGroup;
    public class_4048 dimensions;
    public int trackRangeBlocks, trackedUpdateRate;

    public interface EntityFactory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
