/*
 * Appends the food heart row to the list that method_7950 returns, at each of its return points.
 * The list is changed in place, so it must accept add; stacks without food leave it unchanged.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.FoodItemTooltips;

import java.util.List;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {

    @Inject(method = "method_7950", at = @At("RETURN"))
    private void melancholic_hunger$appendFoodHealth(CallbackInfoReturnable<List<class_2561>> cir) {
        // The cast through Object gives the target class_1799 instance.
        FoodItemTooltips.appendFoodHealth((class_1799) (Object) this, cir.getReturnValue());
    }
}
