/*
 * Registers, on the client only, how the gun's projectile entity is drawn, then logs that client
 * setup ran.
 */
package ice_cream_freezer_gun_43g4sj5f;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class IceCreamFreezerGunClient implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger(IceCreamFreezerGun.MOD_ID);
    @Override
    public void onInitializeClient() {
        // Render our projectile as a flying item
        try {
            // The flying-item renderer draws whatever item the entity reports, here the snowball
            // from the entity's item override; if registering throws, only the message is logged
            // and client start-up continues.
            EntityRendererRegistry.register(
                IceCreamFreezerGun.IceCreamFreezerGun_ENTITY_TYPE,
                context -> new class_953(context)
            );
        } catch (Exception e) {
            // Log and continue if registration fails
            LOGGER.warn("Failed to register entity renderer: " + e.getMessage());
        }
        LOGGER.info("Ice Cream Freezer Gun Mod Client Initializer loaded.");
    }
}
