// Stand-in for Minecraft's Text, with MutableText: a key or literal, a colour, appended parts.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public final String text;
    public final boolean translatable;
    public class_124 formatting;
    public final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }
    /**
     * In this stub one formatting is stored and replaces the last, whereas the game's style can
     * combine a colour with bold.
     */
    public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public class_2561 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_2561 method_27693(String literal) { return method_10852(method_43470(literal)); }
}
