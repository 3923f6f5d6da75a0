// GameRenderer
package net.minecraft;

public record class_757(class_310 client, class_11246 state) {
    /**
     * Ignores tick and only draws the HUD and then any open screen into a cleared state, with none
     * of the world rendering Minecraft does here.
     */
    public void method_3192(class_9779 tickCounter, boolean tick) {
        state.drawn.clear();
        class_332 context = new class_332(client, state);
        client.field_1705.method_1753(context, tickCounter);
        if (client.field_1755 != null) client.field_1755.method_52752(context);
    }
}
