// LivingEntity
package net.minecraft;

public class class_1309 {
    public int field_6012;
    private float health = 20;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {}
    public boolean method_5765() { return false; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    /**
     * Caps at a fixed 20, not max health.
     */
    public void method_6025(float amount) { health = Math.min(health + amount, 20); }
}
