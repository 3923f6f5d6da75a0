/*
 * Adds two things to class_329. After method_1753 finishes, it feeds the frame's
 * locatorBarWasRendered flag into the shared BarAnimation. Through ExperienceHudRenderer, it draws
 * the experience bar on request with a new class_11224 built from the hud's client and that
 * client's method_61966 tick counter.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.hud.*;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin implements ExperienceHudRenderer {

    /**
     * Shadowed so that the mixin can read the target's private client field; the name must match
     * the target's field exactly.
     */
    @Final
    @Shadow
    private class_310 field_2035;

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void melancholic_hunger$updateBarAnimation(class_332 drawContext, class_9779 tickCounter, CallbackInfo ci) {
        // Works only for contexts built by GameRendererMixin; any other class_332 here throws
        // ClassCastException.
        var drawHudContext = (DrawHudContext) drawContext;
        drawHudContext.getBarAnimation().update(drawHudContext.locatorBarWasRendered);
    }

    public void melancholic_hunger$renderExperienceHudOverBackground(class_332 drawContext) {
        // Builds a new renderer on every call and keeps no state between calls.
        new class_11224(this.field_2035).method_70865(drawContext, this.field_2035.method_61966());
    }
}
