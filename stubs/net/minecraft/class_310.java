// MinecraftClient
package net.minecraft;

public class class_310 {
    public final class_746 field_1724 = new class_746();
    public final class_329 field_1705 = new class_329(this);
    public final class_757 field_1773 = new class_757(this, new class_11246());
    public class_437 field_1755;
    /**
     * Returns a new counter on each call here, whereas Minecraft hands back the client's single
     * render tick counter.
     */
    public class_9779 method_61966() { return new class_9779(); }
}
