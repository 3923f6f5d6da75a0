package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.FoodItemTooltips;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_5481;
import net.minecraft.class_5684;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5684.class)
public interface TooltipComponentMixin {

    /**
     * Converts {@link FoodItemTooltips.FoodHealthTextComponent FoodHealthTextComponent} to its tooltip component
     *
     * Signature of that method using Yarn mappings is
     *     <pre>
     *      static TooltipComponent of(OrderedText orderedText) {
     *     </pre>
     */
    @WrapMethod(method = "method_32662")
    private static class_5684 melancholic_hunger$of(
        class_5481 text,
        Operation<class_5684> original
    ) {
        // Food health texts supply their own tooltip component; every other text keeps the default
        // conversion.
        return text instanceof FoodItemTooltips.FoodHealthTextComponent foodHealthTextComponent
            ? foodHealthTextComponent.getComponent()
            : original.call(text);
    }
}
