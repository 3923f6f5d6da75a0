/*
 * Draws the experience HUD after a screen's method_52752 finishes, so it appears on top of
 * whatever that method draws. It takes the field_1705 object from the shadowed client field and
 * calls into it through the ExperienceHudRenderer interface.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.hud.ExperienceHudRenderer;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_362;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class ScreenMixin extends class_362 {

    @Shadow
    protected class_310 field_22787;

    /**
     * Renders experience bar on top of background
     */
    @Inject(
        method = "method_52752",
        at = @At("TAIL")
    )
    public void melancholic_hunger$renderExperienceOnTopOfBackground(
        class_332 drawContext,
        CallbackInfo ci
    ) {
        // The cast assumes that object also implements ExperienceHudRenderer, or a
        // ClassCastException is thrown.
        var inGameHud = (ExperienceHudRenderer) this.field_22787.field_1705;
        inGameHud.melancholic_hunger$renderExperienceHudOverBackground(drawContext);
    }
}
