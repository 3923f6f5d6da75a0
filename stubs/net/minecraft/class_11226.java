// LocatorBar
package net.minecraft;

public class class_11226 {
    public void method_70865(class_332 context, class_9779 tickCounter) {
        // Builds its own Window instead of using the client's, so the bar and the dot always sit
        // at y 240 - 29 = 211 here.
        context.method_52706(class_10799.field_56883, class_2960.method_60656("locator_bar"), 0, method_70867(new class_1041()), 182, 5);
    }
    public void method_70868(class_332 context, class_9779 tickCounter) {
        context.method_52706(class_10799.field_56883, class_2960.method_60656("locator_dot"), 88, method_70867(new class_1041()), 9, 9);
    }
    public int method_70867(class_1041 window) { return window.method_4502() - 29; }
}
