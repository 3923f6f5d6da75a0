/*
 * Turns eaten food into slow healing: each point of food health queues 20 ticks, and every 20th
 * tick of the countdown heals one point. Eating is allowed again only once the queue is empty.
 */
package galrodex.melancholic_hunger.components;

import net.minecraft.class_1309;

public class HealthRegenerationComponent {

    private int remainingTicks;

    public void regenerate(int health) {
        remainingTicks += health * 20;
    }

    public void tick(class_1309 player) {
        // The count drops before the test, so regenerate(1) heals on the 20th call, when the count
        // reaches 0; at 0 nothing happens.
        if (remainingTicks > 0 && --remainingTicks % 20 == 0) {
            player.method_6025(1);
        }
    }

    public boolean canEat() {
        return remainingTicks == 0;
    }
}
