/*
 * Extends class_332 with a per-instance flag and one BarAnimation that every instance shares
 * through a static field. The animation position therefore survives even though GameRendererMixin
 * makes a new context each time method_3192 runs.
 */
package galrodex.melancholic_hunger.hud;

import net.minecraft.*;

public class DrawHudContext extends class_332 {

    private static final BarAnimation BAR_ANIMATION = new BarAnimation();

    /**
     * Read by InGameHudMixin at the end of method_1753; a new context starts with false.
     */
    public boolean locatorBarWasRendered;

    public DrawHudContext(class_310 client, class_11246 state) {
        super(client, state);
    }

    public BarAnimation getBarAnimation() {
        return BAR_ANIMATION;
    }
}
