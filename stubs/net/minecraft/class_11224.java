// ExperienceBar
package net.minecraft;

public class class_11224 {
    public class_11224(class_310 client) {}
    public void method_70865(class_332 context, class_9779 tickCounter) {
        // Draws one fixed 182 by 5 sprite at y 211 and ignores the client, tick counter and
        // player's experience, unlike Minecraft's bar, which fills by progress.
        context.method_52706(class_10799.field_56883, class_2960.method_60656("experience_bar"), 0, 211, 182, 5);
    }
}
