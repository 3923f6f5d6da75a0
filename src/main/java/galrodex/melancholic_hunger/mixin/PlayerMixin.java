/*
 * Replaces the player's eat check with one driven by the health regeneration component, and ticks
 * that component at the end of every player tick. Both handlers fetch their component from
 * PlayerComponents.HEALTH_REGENERATION for this player, so permission to eat comes from the same
 * component that is ticked each player tick.
 */
package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.components.PlayerComponents;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

    private PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Its field_7480 flag is read by the eat check as a bypass.
     */
    @Final
    @Shadow
    private class_1656 field_7503;

    /**
     * Prevent player from eating based on regeneration cooldown.
     *
     * This method has following signature:
     *
     *     <pre>
     *
     *      public boolean canEat(boolean ignoreHunger) {
     *     </pre>
     */
    @WrapMethod(method = "method_7332")
    private boolean melancholic_hunger$canPlayerEatFood(boolean ignoreHunger,
                                                        Operation<Boolean> originalOperation) {
        // If field_7480 of field_7503 is set, or the caller ignores hunger, eating is allowed at
        // once without asking the component.
        if (this.field_7503.field_7480 || ignoreHunger) {
            return true;
        }

        // The original check is never called, so the vanilla hunger condition no longer applies
        // here and the answer comes only from the component.
        return PlayerComponents.HEALTH_REGENERATION.get(this).canEat();
    }

    /** Ticks this player's health regeneration. */
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void melancholic_hunger$tickHealthRegeneration(CallbackInfo ci) {
        // Runs at TAIL, after the rest of the tick body, and passes in the player itself.
        PlayerComponents.HEALTH_REGENERATION.get(this).tick(this);
    }
}
