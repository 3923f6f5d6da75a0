// TooltipComponent
package net.minecraft;

public interface class_5684 {
    /**
     * Ignores the text; the real one wraps it.
     */
    static class_5684 method_32662(class_5481 text) { return new class_5684() {}; }
    default void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {}
}
