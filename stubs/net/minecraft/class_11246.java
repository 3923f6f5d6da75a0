// GuiRenderState
package net.minecraft;

public class class_11246 {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
}
