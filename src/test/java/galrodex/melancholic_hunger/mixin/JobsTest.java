/*
 * Drives the mixin handlers directly against the stub classes instead of a running game. Each test
 * builds mixin objects, often as anonymous subclasses, and calls their private handlers by
 * reflection. It checks results through stub health values, through the sprite log in
 * class_11246.drawn, and through calls, which records every argument array passed to original.
 * JUnit makes a new instance per test, so these fields start fresh, but the config,
 * PlayerComponents and the bar animation are static and carry over between tests.
 */
package galrodex.melancholic_hunger.mixin;

import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import galrodex.melancholic_hunger.*;
import galrodex.melancholic_hunger.components.*;
import galrodex.melancholic_hunger.config.*;
import galrodex.melancholic_hunger.hud.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;

public class JobsTest {
    /**
     * Anonymous subclass, so call looks up handlers on its superclass, the mixin class itself.
     */
    final LocalPlayerMixin player = new LocalPlayerMixin(null, null) {};
    final class_11246 state = new class_11246();
    final DrawHudContext context = new DrawHudContext(null, state);
    final List<Object[]> calls = new ArrayList<>();
    /**
     * Appends each argument array to calls and returns null either way, since ArrayList.add always
     * returns true.
     */
    final Operation<?> original = args -> calls.add(args) ? null : null;

    Object call(Object target, String name, Object... args) throws Exception {
        // A Class target is searched directly, for static handlers, where invoke ignores the
        // receiver; any other object is searched on its superclass, which fits the anonymous
        // subclasses above but not a direct instance.
        var type = target instanceof Class<?> mixin ? mixin : target.getClass().getSuperclass();
        for (var method : type.getDeclaredMethods()) {
            // The first declared method whose name ends with the suffix and whose parameter count
            // matches is used; getDeclaredMethods has no fixed order, so a suffix must be
            // unambiguous for that count.
            if (method.getName().endsWith(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        // No match fails the test, with the suffix as the message.
        throw new AssertionError(name);
    }

    @Test
    public void sprintingAndExperienceTick() throws Exception {
        // The temp file holds only the sprinting key, so the health limit keeps its default of 6,
        // equal to the health set next.
        MelancholicConfig.load(Files.writeString(Files.createTempFile(null, null), "sprinting=LIMITED_BY_HEALTH"));
        player.method_6033(6);
        assertFalse((boolean) call(player, "Sprint", original));
        // A missing file leaves empty settings, which restores sprinting to ENABLED.
        MelancholicConfig.load(Path.of("missing"));
        assertTrue((boolean) call(player, "Sprint", original));
        // After the four-argument handler runs with progress 0, the one-argument handler must
        // return this 50.
        player.field_6012 = 50;
        call(player, "setExperience", 0f, 1, 0, original);
        assertEquals(50, call(player, "setExperience", 0));
    }

    @Test
    public void hudDrawsBars() throws Exception {
        var bar = new LocatorBarRendererMixin() {};
        // The first argument array passed to original is checked below: its fifth entry must be 7,
        // and the Y handler given 0 must return 6.
        call(bar, "Bar", context, null, null, 0, 0, 0, 0, original);
        call(bar, "Addons", context, null, original);
        context.getBarAnimation().update(true);
        assertEquals(List.of(7, 6), List.of(calls.get(0)[4], call(bar, "Y", 0)));
        var hud = new InGameHudMixin();
        // InGameHudMixin has no constructor that takes a client, so the shadow field is set by
        // reflection.
        var client = InGameHudMixin.class.getDeclaredField("field_2035");
        client.setAccessible(true);
        client.set(hud, new class_310());
        hud.melancholic_hunger$renderExperienceHudOverBackground(context);
        // The stub draw call logs sprite, x and y, and class_11224 draws at 0, 211.
        assertEquals(List.of("experience_bar 0 211"), state.drawn);
    }

    @Test
    public void foodRegeneratesAndShowsHearts() throws Exception {
        var regeneration = PlayerComponents.HEALTH_REGENERATION.get(player);
        // One point queues 20 ticks, and health 1 leaves room for the heal to show.
        regeneration.regenerate(1);
        player.method_6033(1);
        // canEat stays false before each of the 20 ticks; the heal lands on the last tick,
        // following the countdown in HealthRegenerationComponent.
        for (int tick = 0; tick < 20; tick++) {
            assertFalse(regeneration.canEat());
            regeneration.tick(player);
        }
        assertEquals(List.of(2f, true), List.of(player.method_6032(), regeneration.canEat()));
        var tooltip = new ArrayList<class_2561>();
        // Food value 3 gives two hearts: i = 0 is full at x 0 and i = 2 is half at x 8, as
        // asserted below.
        FoodItemTooltips.appendFoodHealth(new class_1799("Bread", new class_4174(3)), tooltip);
        // Passing the class lets call invoke the static of handler, which is expected to return
        // the heart component itself.
        var hearts = (class_5684) call(TooltipComponentMixin.class, "of", tooltip.get(0).method_30937(), original);
        hearts.method_32666(null, 0, 0, 0, 0, context);
        assertEquals(List.of("hud/heart/full 0 0", "hud/heart/half 8 0"), state.drawn);
    }
}
