// ItemStack
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1799(String name, class_4174 food) {
    /**
     * Only the food component is returned, and any other type gives null here, while Minecraft
     * returns whatever value the stack stores for that type.
     */
    public <T> T method_57824(class_9331<T> type) { return type == class_9334.field_50075 ? (T) food : null; }
    public List<class_2561> method_7950() { return new ArrayList<>(List.of(class_2561.method_43470(name))); }
}
