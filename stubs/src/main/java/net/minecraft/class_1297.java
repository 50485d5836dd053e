// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;
    protected class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * In this stub the eye height equals the feet y, whereas the game adds the entity's standing
     * eye height.
     */
    public double method_23320() { return y; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void setRotation(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public class_8109 method_48923() { return new class_8109(); }
}
