// HungerManager
package net.minecraft;

public class class_1702 {
    public int field_7023 = 20;
    public int method_7586() { return field_7023; }
}
