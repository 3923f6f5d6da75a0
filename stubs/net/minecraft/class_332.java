// DrawContext
package net.minecraft;

public class class_332 {
    private final class_11246 state;
    public class_332(class_310 client, class_11246 state) { this.state = state; }
    /**
     * Only logs sprite, x and y; the real one draws.
     */
    public void method_52706(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
        state.drawn.add(sprite + " " + x + " " + y);
    }
}
