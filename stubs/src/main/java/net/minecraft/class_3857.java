// Stand-in for Minecraft's ThrownItemEntity with ProjectileEntity and ThrownEntity: owner and aim, no motion.
package net.minecraft;

import java.util.*;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    public List<Object> aim;
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        aim = List.of(shooter, pitch, yaw, roll, speed, divergence);
    }

    protected void method_7488(class_239 hitResult) {
        // Only entity hits are dispatched here, whereas the game also dispatches block hits.
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {}
    protected abstract class_1792 method_16942();
}
