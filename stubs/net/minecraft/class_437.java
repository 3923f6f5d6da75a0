// Screen
package net.minecraft;

public class class_437 extends class_362 {
    protected class_310 field_22787;
    /**
     * Takes the client here; Minecraft's Screen constructor takes a title, and the client is set
     * later when the screen is initialized.
     */
    public class_437(class_310 client) { field_22787 = client; }
    public void method_52752(class_332 context) {
        context.method_52706(class_10799.field_56883, class_2960.method_60656("background"), 0, 0, 320, 240);
    }
}
