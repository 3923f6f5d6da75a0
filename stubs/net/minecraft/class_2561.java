// Text
package net.minecraft;

public interface class_2561 {
    class_5481 method_30937();
    static class_2561 method_43470(String string) {
        // Passes index 0 for every code point, whereas Minecraft passes each character's position;
        // allMatch stops at the first code point the visitor rejects.
        return () -> visitor -> string.codePoints().allMatch(codePoint -> visitor.accept(0, codePoint));
    }
}
