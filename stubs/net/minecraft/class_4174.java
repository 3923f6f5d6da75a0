// FoodComponent
package net.minecraft;

public record class_4174(int comp_2491) {
    public void method_62831(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {
        // Adds nutrition straight to the food level with no upper limit, unlike Minecraft, which
        // caps it at 20, adds saturation and plays an eating sound.
        if (user instanceof class_1657 player) player.method_7344().field_7023 += comp_2491;
    }
}
