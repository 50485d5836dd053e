/*
 * Item that fires the freezer projectile on use. Using it plays a throw sound, and on the server
 * it spawns a projectile at the user's eyes, aimed along their look, and spends one durability
 * unless they are in creative; on both sides it then starts a 10-tick cooldown. It always shows
 * the enchantment glint and builds a translated tooltip, adding a damage readout in advanced mode.
 */
package ice_cream_freezer_gun_43g4sj5f;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class IceCreamFreezerGunItem extends class_1792 {
    
    public IceCreamFreezerGunItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true whatever the stack is draws the enchantment glint on every copy.
        return true;
    }

    
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {
        // Items tooltip
        textConsumer.accept(class_2561.method_43471("item.ice-cream-freezer-gun-43g4sj5f.ice_cream_freezer_gun_43g4sj5f.tooltip")
                .method_27692(class_124.field_1075));

        textConsumer.accept(class_2561.method_43471("item.ice-cream-freezer-gun-43g4sj5f.ice_cream_freezer_gun_43g4sj5f.tooltip.detail1")
                .method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43471("item.ice-cream-freezer-gun-43g4sj5f.ice_cream_freezer_gun_43g4sj5f.tooltip.detail2")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ice-cream-freezer-gun-43g4sj5f.ice_cream_freezer_gun_43g4sj5f.tooltip.detail3")
                .method_27692(class_124.field_1063));

        // Durability display on advanced tooltips
        if (type.method_8035()) {
            // With the max damage of 100 set at registration, a gun fired 30 times in survival
            // shows Damage: 30 / 100.
            textConsumer.accept(
                    class_2561.method_43470("Damage: ")
                            .method_10852(class_2561.method_43470(String.valueOf(stack.method_7919()))
                                    .method_27692(class_124.field_1061))
                            .method_27693(" / ")
                            .method_10852(class_2561.method_43470(String.valueOf(stack.method_7936()))
                                    .method_27692(class_124.field_1060))
            );
        }
    }

    @Override
    public class_1269 method_7836(
        class_1937 world,
        class_1657 user,
        class_1268 hand
    ) {
        class_1799 itemStack = user.method_5998(hand);

        // Play throwing sound
        world.method_43128(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_14745,
            class_3419.field_15248,
            1.0F,
            1.0F
        );

        if (!world.field_9236) {
            IceCreamFreezerGunEntity projectile = new IceCreamFreezerGunEntity(
                world,
                user
            );

            // Pitch and yaw come from the user's view with roll 0; speed 2.0 sets the launch
            // velocity and divergence 1.0 adds slight random spread.
            projectile.method_24919(
                user,
                user.method_36455(),
                user.method_36454(),
                0.0F,
                2.0F,
                1.0F
            );
            world.method_8649(projectile);

            if (!user.method_31549().field_7477) {
                // Costs one point per shot, so with the registered max damage of 100 the stack
                // breaks once its damage reaches 100 after survival shots.
                itemStack.method_7970(1, user, user.method_32326(itemStack));
            }
        }

        // This is set on client and server alike, so the client also refuses use for the 10 ticks,
        // half a second.
        user.method_7357().method_62835(itemStack, 10);

        // Success is returned on both sides, whether or not a shot was spawned.
        return class_1269.field_5812;
    }
}
