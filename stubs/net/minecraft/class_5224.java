// CharacterVisitor
package net.minecraft;

public interface class_5224 {
    /**
     * Gets no style argument in this stub, unlike Minecraft's visitor, which also receives each
     * character's style.
     */
    boolean accept(int index, int codePoint);
}
