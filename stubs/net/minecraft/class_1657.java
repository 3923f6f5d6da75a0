// PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 field_7503 = new class_1656();
    private final class_1702 field_7493 = new class_1702();
    public int field_7495;
    public float field_7510;
    public class_1657(class_1937 world, com.mojang.authlib.GameProfile profile) { super(null, world); }
    public class_1656 method_31549() { return field_7503; }
    public class_1702 method_7344() { return field_7493; }
    public boolean method_7332(boolean ignoreHunger) { return field_7503.field_7480 || ignoreHunger || field_7493.field_7023 < 20; }
    /**
     * Only counts field_6012 up; the real tick does much more.
     */
    public void method_5773() { field_6012++; }
}
