// Stand-in for Minecraft's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public int method_7882() { return settings.maxCount; }
    public boolean method_7886(class_1799 stack) { return false; }
    public class_1799 method_7854() { return new class_1799(this); }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}
    /**
     * The base use gives null in this stub, unlike the game's Item, which returns a pass result.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }

    @Override
    public String toString() { return settings.key.value().toString(); }

    public static class class_1793 {
        private int maxCount = 64;
        private class_5321<class_1792> key;
        int maxDamage;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }

    public interface class_9635 {}
}
