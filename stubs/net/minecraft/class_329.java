// InGameHud
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;
    public class_329(class_310 client) { field_2035 = client; }
    public void method_1753(class_332 context, class_9779 tickCounter) {
        class_746 player = field_2035.field_1724;
        if (player.field_6012 < player.field_59964 + 100) {
            new class_11224(field_2035).method_70865(context, tickCounter);
        } else {
            new class_11226().method_70865(context, tickCounter);
            new class_11226().method_70868(context, tickCounter);
        }
    }
}
