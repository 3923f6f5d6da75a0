/*
 * Replaces the class_332 construction inside class_757.method_3192 with a DrawHudContext built
 * from the same client and state. The original operation is never invoked, so every context made
 * there is the subclass, and the cast in InGameHudMixin depends on that.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.hud.DrawHudContext;

import com.llamalad7.mixinextras.injector.wrapoperation.*;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;

@Mixin(class_757.class)
public class GameRendererMixin {

    @WrapOperation(method = "method_3192", at = @At(value = "NEW", target = "net/minecraft/class_332"))
    private class_332 melancholic_hunger$createDrawHudContext(class_310 client, class_11246 state, Operation<class_332> original) {
        return new DrawHudContext(client, state);
    }
}
