// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private class_1799 mainHand;
    public final List<class_1293> effects = new ArrayList<>();
    public class_1282 lastDamageSource;
    private float health = 20;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public class_1304 method_32326(class_1799 stack) { return class_1304.MAINHAND; }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    public float method_6032() { return health; }

    /**
     * In this stub every hit lands in full and returns true, whereas the game can reduce or refuse
     * damage.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        lastDamageSource = source;
        health -= amount;
        return true;
    }
}
