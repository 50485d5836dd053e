package ice_cream_freezer_gun_43g4sj5f;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The entity type below is registered when this class loads; the item is only
 * registered once onInitialize runs.
 */
public class IceCreamFreezerGun implements ModInitializer {
    public static final String MOD_ID = "ice-cream-freezer-gun-43g4sj5f";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // This will hold our registered item instance.
    public static class_1792 IceCreamFreezerGun_ITEM;
    /**
     * The item id and the entity type key use the same path, but they live in different
     * registries, so they do not clash.
     */
    public static final class_2960 itemId = class_2960.method_60655(MOD_ID, "ice_cream_freezer_gun_43g4sj5f");
    public static final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

    public static final class_5321<class_1299<?>> IceCreamFreezerGun_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "ice_cream_freezer_gun_43g4sj5f")
    );

    /**
     * Registered in a static initializer so it exists before any IceCreamFreezerGunEntity is
     * built, since every entity constructor reads it. The hitbox is 0.25 by 0.25, it is tracked
     * within 8 blocks, and updates are sent every 10 ticks.
     */
    public static final class_1299<IceCreamFreezerGunEntity> IceCreamFreezerGun_ENTITY_TYPE =
            class_2378.method_39197(
                    class_7923.field_41177,
                    IceCreamFreezerGun_ENTITY_TYPE_KEY,
                    FabricEntityTypeBuilder
                            .<IceCreamFreezerGunEntity>create(
                                    class_1311.field_17715,
                                    (type, world) -> new IceCreamFreezerGunEntity(type, world)
                            )
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(8)
                            .trackedUpdateRate(10)
                            .build(IceCreamFreezerGun_ENTITY_TYPE_KEY)
            );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ice Cream Freezer Gun Mod!");

        // Register the custom item.
        // - id = ice-cream-freezer-gun-43g4sj5f:ice_cream_freezer_gun_43g4sj5f
        // - Use maxCount(1) to make it unstackable.
        // - maxDamage(100) makes it damageable, so each shot costs a point.
        IceCreamFreezerGun_ITEM = registerItem(
                itemKey,
                settings -> new IceCreamFreezerGunItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(100)
        );

        // Add the item to a creative tab for visibility.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(IceCreamFreezerGun_ITEM));
    }

    /**
     * Helper method to register an item with a specific class factory and settings.
     * @param itemKey The registry key (matches the item id)
     * @param factory Item factory from the settings (allows custom Item subclasses)
     * @param settings Item settings (includes maxCount, registry key, etc.)
     * @return registered item instance
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> itemKey, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // The key is set on the settings before the factory runs, so the item is built with its
        // key. The caller has already set it, and setting the same key twice changes nothing.
        var itemSettings = settings.method_63686(itemKey);
        // The factory in onInitialize calls method_7889(1) again, with the same value as the
        // settings, so the stack size stays 1.
        var item = factory.apply(itemSettings);
        // Actually register to the vanilla registry
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }
}
