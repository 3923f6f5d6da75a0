/*
 * Shifts the locator bar and its addons up or down by the bar animation, and draws the addons only
 * after the bar itself was drawn. The wrap of method_70865 moves the bar sprite and sets
 * locatorBarWasRendered on the shared DrawHudContext. The wrap of method_70868 checks that flag
 * and stores the context in a field, and the Y modifier inside method_70868 then reads that field,
 * so the two method_70868 handlers depend on running in that order.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.hud.DrawHudContext;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11226;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11226.class)
public class LocatorBarRendererMixin {

    /**
     * Holds the context cast by the method_70868 wrapper so the expression modifier, which gets no
     * draw context parameter, can reach the bar animation. It is set before original.call, so it
     * is already filled when the modifier runs inside that call.
     */
    @Unique
    DrawHudContext drawContext$unique;

    /**
     * Renders locator bar at correct y coordinate depending on the current bar animation position.
     */
    @WrapOperation(
        method = "method_70865",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_332;method_52706(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIII)V"
        )
    )
    private void melancholic_hunger$renderBar(class_332 drawContext, RenderPipeline renderPipeline, class_2960 identifier, int x, int y, int width, int height, Operation<Void> original) {
        var drawHudContext = (DrawHudContext) drawContext;
        // The offset is 7 minus the animation position: at position 7 the bar stays where it was,
        // and at position 0 y grows by 7, so y 100 becomes 107.
        y += 7 - drawHudContext.getBarAnimation().getCurrentPos();

        original.call(drawContext, renderPipeline, identifier, x, y, width, height);
        // Set after drawing so the addons wrapper can tell the bar was drawn. The cast above
        // assumes the draw context also implements DrawHudContext.
        drawHudContext.locatorBarWasRendered = true;
    }

    /**
     * Renders addons only when the locator bar was rendered.
     */
    @WrapMethod(method = "method_70868")
    private void melancholic_hunger$renderAddons(class_332 drawContext, class_9779 tickCounter, Operation<Void> original) {
        drawContext$unique = (DrawHudContext) drawContext;
        if (drawContext$unique.locatorBarWasRendered) {
            original.call(drawContext, tickCounter);
        }
    }

    /**
     * Modifies value of Y depending on the current bar animation position.
     */
    @ModifyExpressionValue(
        method = "method_70868",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11226;method_70867(Lnet/minecraft/class_1041;)I")
    )
    private int melancholic_hunger$renderAddonsModifyValueOfY(int originalValue) {
        // Uses the same offset as the bar so the addons move with it, so 50 at position 3 gives
        // 54.
        return (originalValue + 7) - drawContext$unique.getBarAnimation().getCurrentPos();
    }
}
