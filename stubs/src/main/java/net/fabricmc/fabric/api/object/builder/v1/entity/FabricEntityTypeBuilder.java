// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299<T> type = new class_1299<>();

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.EntityFactory<T> factory) {
        var builder = new FabricEntityTypeBuilder<T>();
        builder.type.spawnGroup = spawnGroup; // the factory is for spawning on the client, which no job does
        return builder;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { type.trackRangeBlocks = blocks; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { type.trackedUpdateRate = ticks; return this; }
    /**
     * Ignores the key; unlike Fabric, every call returns the same type object.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
