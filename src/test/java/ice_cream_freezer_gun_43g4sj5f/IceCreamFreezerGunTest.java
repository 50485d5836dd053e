/*
 * Loads the mod through Launch.load and checks what its gun item and projectile leave behind in
 * the recording game classes. start runs once for the class: it runs the main and client
 * entrypoints from fabric.mod.json, then looks the gun up by ID into a static field that every
 * test shares. The player and fire helpers give a player a fresh gun stack and call the item's use
 * method. The tests then read back the entities, sounds, particles, effects, cooldowns and stack
 * damage that worlds and entities collect in plain lists.
 */
package ice_cream_freezer_gun_43g4sj5f;

import static net.minecraft.class_124.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class IceCreamFreezerGunTest {
    static final class_2960 ID = class_2960.method_60655("ice-cream-freezer-gun-43g4sj5f", "ice_cream_freezer_gun_43g4sj5f");
    static class_1792 gun;

    @BeforeAll
    static void start() throws Exception {
        Launch.load();
        // The registry lookup is a HashMap get, so an ID that was never registered leaves gun null
        // and every test fails.
        gun = class_7923.field_41178.method_63535(ID);
    }

    static class_1657 player(class_1937 world) {
        var player = new class_1657(world);
        // The feet are at (1, 64, 3), with yaw 90 and pitch -30. firingOnTheServer traces these
        // into the projectile's spawn point and aim.
        player.method_5814(1, 64, 3);
        player.setRotation(90, -30);
        // Each call makes a new stack, so damage never carries over from one test to the next.
        player.method_6122(class_1268.MAIN_HAND, gun.method_7854());
        return player;
    }

    static class_1269 fire(class_1937 world, class_1657 player) { return gun.method_7836(world, player, class_1268.MAIN_HAND); }

    static int damage(class_1657 player) { return player.method_5998(class_1268.MAIN_HAND).method_7919(); }

    @Test
    void modStartRegistersTheGunAndProjectile() {
        assertInstanceOf(IceCreamFreezerGunItem.class, gun);
        // The base item's stack size defaults to 64, so a value of 1 proves the gun sets its own.
        assertEquals(1, gun.method_7882());
        var type = class_7923.field_41177.method_63535(ID);
        assertSame(IceCreamFreezerGun.IceCreamFreezerGun_ENTITY_TYPE, type);
        // class_4048 is a record, so the size is compared by value (0.25 by 0.25), along with the
        // track range 8 and update rate 10 that the builder stored.
        assertEquals(List.of(new class_4048(0.25f, 0.25f), class_1311.field_17715, 8, 10),
                List.of(type.dimensions, type.spawnGroup, type.trackRangeBlocks, type.trackedUpdateRate));
        var combat = new FabricItemGroupEntries();
        // This fires every listener on the combat-tab event into a fresh collector, and exactly
        // one gun entry is expected.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        assertEquals(List.of(gun), combat.items);
    }

    @Test
    void clientStartGivesAFlyingItemRenderer() {
        var factory = EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_63535(ID));
        // The factory exists only after the client entrypoint has run, and it must build a
        // class_953.
        assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
    }

    @Test
    void tooltipLinesAndDamage() {
        var stack = gun.method_7854();
        // method_7970 adds damage only when max damage is positive, so a gun without max damage
        // would show 0 below instead of 3.
        stack.method_7970(3, null, null);
        List<class_2561> lines = new ArrayList<>();
        // The tooltip-type lambda answers false here, and exactly the four base lines are
        // expected.
        gun.method_67187(stack, null, null, lines::add, () -> false);
        var key = "item.ice-cream-freezer-gun-43g4sj5f.ice_cream_freezer_gun_43g4sj5f.tooltip";
        assertEquals(List.of(key, key + ".detail1", key + ".detail2", key + ".detail3"), lines.stream().map(t -> t.text).toList());
        assertEquals(List.of(field_1075, field_1080, field_1080, field_1063), lines.stream().map(t -> t.formatting).toList());
        var lang = Launch.json("/assets/ice-cream-freezer-gun-43g4sj5f/lang/en_us.json");
        // Every line must be a translatable key found in en_us.json, so a missing translation
        // fails here.
        assertTrue(lines.stream().allMatch(t -> t.translatable && lang.has(t.text)));

        // lines is not cleared, so 9 means this call appends five lines: the four again, plus a
        // damage line at index 8.
        gun.method_67187(stack, null, null, lines::add, () -> true);
        assertEquals(9, lines.size());
        // The line itself has no colour, while damage 3 (field_1061) and max damage 100
        // (field_1060) arrive as coloured appended parts.
        assertEquals("Damage: [field_1061]3[/] / [field_1060]100[/]", Launch.show(lines.get(8), lang));
    }

    @Test
    void glintAndDefaultStack() {
        assertSame(gun, gun.method_7854().method_7909());
        // The base class returns false, so this passes only if the gun overrides method_7886 for
        // its own default stack.
        assertTrue(gun.method_7886(gun.method_7854()));
    }

    @Test
    void firingOnTheServer() {
        var world = new class_3218();
        var player = player(world);
        assertEquals(class_1269.field_5812, fire(world, player));
        var projectile = (IceCreamFreezerGunEntity) world.entities.get(0);
        assertSame(player, projectile.method_24921());
        // For a player the eye y is 64 + 1.62, so the projectile is expected at y 65.52.
        assertEquals(List.of(1.0, player.method_23320() - 0.1, 3.0),
                List.of(projectile.method_23317(), projectile.method_23318(), projectile.method_23321()));
        // The aim is recorded as shooter, pitch, yaw, roll, speed and divergence: -30 and 90 come
        // from player(), with speed 2 and divergence 1.
        assertEquals(List.of(player, -30f, 90f, 0f, 2f, 1f), projectile.aim);
        // Arrays.asList is needed because the sound source is null, which List.of rejects. The
        // sound plays at the player's feet.
        assertEquals(List.of(Arrays.asList(null, 1.0, 64.0, 3.0, class_3417.field_14745, class_3419.field_15248, 1f, 1f)), world.sounds);
        assertEquals(List.of(1, 1), List.of(world.entities.size(), damage(player)));
        assertEquals(Map.of(gun, 10), player.method_7357().cooldowns);
    }

    @Test
    void firingInCreativeOrOnAClient() {
        var server = new class_3218();
        var creative = player(server);
        // In creative mode the projectile still spawns, but the stack takes no damage.
        creative.method_31549().field_7477 = true;
        fire(server, creative);
        assertEquals(List.of(1, 0), List.of(server.entities.size(), damage(creative)));

        // true marks a client world, where no projectile or damage is expected, yet the sound and
        // the 10-tick cooldown still happen.
        var client = new class_1937(true);
        var player = player(client);
        assertEquals(class_1269.field_5812, fire(client, player));
        assertEquals(List.of(0, 0, 1), List.of(client.entities.size(), damage(player), client.sounds.size()));
        assertEquals(Map.of(gun, 10), player.method_7357().cooldowns);
    }

    @Test
    void hitOnALivingTarget() {
        var world = new class_3218();
        var player = player(world);
        var projectile = new IceCreamFreezerGunEntity(world, player);
        projectile.method_5814(5, 70, 7);
        var target = new class_1309(null, world);
        projectile.method_7488(new class_3966(target));
        assertEquals(List.of("field_5909 200 4", "field_5901 200 3", "field_5911 100 1", "field_5912 60 0"),
                target.effects.stream().map(e -> e.effect() + " " + e.duration() + " " + e.amplifier()).toList());
        // Health starts at 20, so 18 means the hit dealt 2.
        assertEquals(18f, target.method_6032());
        assertEquals(new class_1282("thrown", projectile, player), target.lastDamageSource);
        // There are two bursts: 20 particles at the hit point with spread 1 and speed 0.1, then 10
        // particles one block higher with spread 0.5, 0, 0.5 and speed 0.
        assertEquals(List.of(List.of(class_2398.field_28013, 5.0, 70.0, 7.0, 20, 1.0, 1.0, 1.0, 0.1),
                List.of(class_2398.field_18306, 5.0, 71.0, 7.0, 10, 0.5, 0.0, 0.5, 0.0)), world.particles);
        assertEquals(List.of(Arrays.asList(null, 5.0, 70.0, 7.0, class_3417.field_15081, class_3419.field_15254, 0.8f, 1.2f)), world.sounds);
        assertTrue(projectile.method_31481());
    }

    @Test
    void hitOnALifelessTargetWithoutOwnerOrOnAClient() {
        var world = new class_3218();
        var projectile = new IceCreamFreezerGunEntity(world, 0, 0, 0);
        // The target is another projectile rather than a class_1309, yet the hit must still remove
        // the projectile.
        projectile.method_7488(new class_3966(new IceCreamFreezerGunEntity(world, 1, 1, 1)));
        assertTrue(projectile.method_31481());
        var target = new class_1309(null, world);
        new IceCreamFreezerGunEntity(world, 0, 0, 0).method_7488(new class_3966(target));
        // This projectile is built without an owner, so its damage source carries no attacker.
        assertNull(target.lastDamageSource.method_5529());

        var client = new class_1937(true);
        var onClient = new IceCreamFreezerGunEntity(client, 0, 0, 0);
        onClient.method_7488(new class_3966(target = new class_1309(null, client)));
        // On a client world the hit changes nothing: the projectile stays, and no effect or sound
        // is recorded.
        assertFalse(onClient.method_31481());
        assertEquals(List.of(0, 0), List.of(target.effects.size(), client.sounds.size()));
    }
}
