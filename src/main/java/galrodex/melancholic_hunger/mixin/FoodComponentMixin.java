/*
 * Starts health regeneration at the head of class_4174.method_62831, before that method's own body
 * runs. A class_1657 user gets the food's comp_2491 added to its countdown in PlayerComponents.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.components.PlayerComponents;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4174.class)
public class FoodComponentMixin {

    @Inject(method = "method_62831", at = @At("HEAD"))
    private void melancholic_hunger$startHealthRegeneration(class_1937 world, class_1309 user, class_1799 stack,
                                                            class_10124 consumable, CallbackInfo ci) {
        // Any other class_1309 user is skipped and never gets a component.
        if (user instanceof class_1657 player) {
            // The cast through Object is needed because the mixin class is not a class_4174 at
            // compile time; at run time, this is the target instance.
            PlayerComponents.HEALTH_REGENERATION.get(player).regenerate(((class_4174) (Object) this).comp_2491());
        }
    }
}
