// Stand-in for the game's start: loads the mod as Fabric Loader does, fires one shot and prints what came of it.
package net.minecraft;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;

// In the game's package, to reach the protected method_7488.
public class Launch {
    public static void main(String[] args) throws Exception {
        var mod = load();
        var combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);

        var id = class_2960.method_60655(mod.get("id").getAsString(), "ice_cream_freezer_gun_43g4sj5f");
        var gun = class_7923.field_41178.method_63535(id);
        var world = new class_3218();
        var player = new class_1657(world);
        var stack = gun.method_7854();
        player.method_6122(class_1268.MAIN_HAND, stack);
        var result = gun.method_7836(world, player, class_1268.MAIN_HAND);
        var projectile = (class_3857) world.entities.get(0);
        var target = new class_1309(null, world);
        projectile.method_7488(new class_3966(target));
        System.out.println("Combat tab: " + combat.items + "\nrenderer: "
                + EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_63535(id)).create(new class_5617.class_5618())
                + ", drawing " + projectile.method_16942() + "\nuse: " + result + "\nsounds: " + world.sounds + "\nparticles: " + world.particles
                + "\nstack damage: " + stack.method_7919() + ", cooldown: " + player.method_7357().cooldowns.get(gun) + " ticks"
                + "\nprojectile owned by the player: " + (projectile.method_24921() == player) + ", removed: " + projectile.method_31481()
                + "\ntarget health: " + target.method_6032());
        for (var e : target.effects) System.out.println("target effect: " + e.effect() + ", " + e.duration() + " ticks, level " + (e.amplifier() + 1));
        System.out.println("advanced tooltip:");
        var lang = json("/assets/" + id.namespace() + "/lang/en_us.json");
        gun.method_67187(stack, null, null, line -> System.out.println("  " + show(line, lang)), () -> true);
    }

    // As Fabric Loader does: fabric.mod.json's main entrypoints, then its client ones.
    public static JsonObject load() throws Exception {
        JsonObject mod = json("/fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Unlike Fabric Loader, both arrays must be present and each entry must be a plain class
        // name with a no-argument constructor. Object entries and Class::member references fail
        // here, and client entrypoints run even though no client is started.
        for (var main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (var client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
        return mod;
    }

    public static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream(path))).getAsJsonObject();
    }

    static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    // A key reads as en_us.json has it, else raw; a colour covers appended parts too.
    public static String show(class_2561 text, JsonObject lang) {
        String shown = text.translatable && lang.has(text.text) ? lang.get(text.text).getAsString() : text.text;
        for (var part : text.siblings) shown += show(part, lang);
        return text.formatting == null ? shown : "[" + text.formatting + "]" + shown + "[/]";
    }
}
