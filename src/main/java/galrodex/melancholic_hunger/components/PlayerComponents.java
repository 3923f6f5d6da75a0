/*
 * Holds one regeneration component per player object, created on the first get and reused after
 * that. The single shared instance keys a WeakHashMap, so an entry lasts only while its player is
 * still referenced elsewhere. The synchronized wrapper makes the lookup and insert one atomic step
 * across threads.
 */
package galrodex.melancholic_hunger.components;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class PlayerComponents {

    public static final PlayerComponents HEALTH_REGENERATION = new PlayerComponents();

    private final Map<Object, HealthRegenerationComponent> components = Collections.synchronizedMap(new WeakHashMap<>());

    public HealthRegenerationComponent get(Object player) {
        return components.computeIfAbsent(player, p -> new HealthRegenerationComponent());
    }
}
