/*
 * Projectile fired by the gun item. The owner constructor places it just under the shooter's eyes,
 * and the item then sets its velocity and spawns it. On any collision the base handler runs first
 * and routes entity hits to the entity-hit override, so effects and damage land before the
 * server-side burst of particles, the sound and removal. All gameplay effects are gated to the
 * server; the client copy only renders as a snowball.
 */
package ice_cream_freezer_gun_43g4sj5f;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class IceCreamFreezerGunEntity extends class_3857 {
    /**
     * Called by the factory in the registered entity type when the game creates or loads this
     * projectile.
     */
    public IceCreamFreezerGunEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public IceCreamFreezerGunEntity(class_1937 world, class_1309 owner) {
        super(IceCreamFreezerGun.IceCreamFreezerGun_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Starting 0.1 below eye height makes the shot leave from the face rather than the feet.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public IceCreamFreezerGunEntity(class_1937 world, double x, double y, double z) {
        super(IceCreamFreezerGun.IceCreamFreezerGun_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8543; // Snowball item for rendering
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        class_1937 world = this.method_37908();

        // Create freezing effect on impact
        if (!world.field_9236) {
            // Spawning particles needs the server-world type, which sends them to nearby clients;
            // the sound below still plays for any server-side world.
            if (world instanceof class_3218) {
                class_3218 serverWorld = (class_3218) world;
                // Spawn ice crystal particles that spread out
                serverWorld.method_65096(
                    class_2398.field_28013,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    20, // particle count
                    1.0D, // spread x
                    1.0D, // spread y
                    1.0D, // spread z
                    0.1D  // speed
                );

                // Add a second burst of particles above the impact point
                serverWorld.method_65096(
                    class_2398.field_18306,
                    this.method_23317(),
                    this.method_23318() + 1.0D,
                    this.method_23321(),
                    10, // particle count
                    0.5D, // spread x
                    0.0D, // spread y
                    0.5D, // spread z
                    0.0D  // speed
                );
            }

            // Play impact sound
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15081, class_3419.field_15254, 0.8F, 1.2F);

            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 hitEntity = entityHitResult.method_17782();

        if (hitEntity instanceof class_1309 && !this.method_37908().field_9236) {
            class_1309 livingEntity = (class_1309) hitEntity;

            // Apply multiple freezing effects
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 200, 4, false, true, true)); // 10 seconds
            livingEntity.method_6092(new class_1293(class_1294.field_5901, 200, 3, false, true, true)); // 10 seconds
            livingEntity.method_6092(new class_1293(class_1294.field_5911, 100, 1, false, true, true));  // 5 seconds
            // Amplifier 0 is level I; the trailing flags turn off ambient mode and show both
            // particles and the icon.
            livingEntity.method_6092(new class_1293(class_1294.field_5912, 60, 0, false, true, true));  // 3 seconds

            // Deal thrown-projectile damage attributed to the owner
            if (this.method_37908() instanceof class_3218) {
                // The thrown damage source names this projectile as the direct cause and its owner
                // as the attacker; 2.0 is one heart.
                livingEntity.method_64397((class_3218) this.method_37908(), this.method_48923().method_48811(this, this.method_24921()), 2.0F);
            }
        }
    }
}
