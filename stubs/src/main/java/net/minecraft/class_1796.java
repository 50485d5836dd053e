// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();
    /**
     * Never counts down, unlike the game.
     */
    public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.method_7909(), ticks); }
}
