// ClientPlayerEntity
package net.minecraft;

public class class_746 extends class_742 {
    public int field_59964;
    public class_746() { super(new class_638(), null); }
    public boolean method_46743() { return method_5765() || method_7344().method_7586() > 6 || method_31549().field_7478; }
    /**
     * Ignores the level argument, unlike Minecraft, which also stores it as the player's
     * experience level.
     */
    public void method_3145(float progress, int total, int level) {
        if (progress != field_7510) field_59964 = field_6012;
        field_7510 = progress;
        field_7495 = total;
    }
}
