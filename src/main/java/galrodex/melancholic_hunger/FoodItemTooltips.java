/*
 * Adds a row of heart icons to a stack's tooltip, showing the health that its food value
 * (comp_2491) restores. appendFoodHealth reads the stack's class_4174 and, when one is present,
 * appends a text whose method_30937 yields a FoodHealthTextComponent. That record is both text and
 * tooltip component, so the same object travels in the tooltip list and later measures and draws
 * itself, with one heart for every two points.
 */
package galrodex.melancholic_hunger;

import java.util.List;

import net.minecraft.*;

public class FoodItemTooltips {

    public static void appendFoodHealth(class_1799 stack, List<class_2561> tooltip) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food != null) {
            var text = new FoodHealthTextComponent(food.comp_2491());
            tooltip.add(() -> text);
        }
    }

    public record FoodHealthTextComponent(int health) implements class_5481, class_5684 {

        /**
         * Visits no characters and reports success, so the value reads as empty text.
         */
        public boolean accept(class_5224 visitor) {
            return true;
        }

        public class_5684 getComponent() {
            return this;
        }

        public int method_32661(class_327 textRenderer) {
            return 10;
        }

        public int method_32664(class_327 textRenderer) {
            // One 8-pixel slot per two points, rounded up, plus 1: health 3 gives 2 slots and 17
            // pixels, and health 0 gives 1.
            return (health + 1) / 2 * 8 + 1;
        }

        public void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 drawContext) {
            for (int i = 0; i < health; i += 2) {
                // Each step covers two points, drawing a full heart when both remain and a half
                // heart otherwise; health 3 draws a full heart at x and a half heart at x + 8.
                var sprite = class_2960.method_60656(i + 1 < health ? "hud/heart/full" : "hud/heart/half");
                drawContext.method_52706(class_10799.field_56883, sprite, x + i * 4, y, 9, 9);
            }
        }
    }
}
