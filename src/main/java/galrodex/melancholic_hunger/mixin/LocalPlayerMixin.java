package galrodex.melancholic_hunger.mixin;

import galrodex.melancholic_hunger.config.MelancholicConfig;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Sprint checks are replaced entirely, and setExperience reads of field_6012 are redirected to
 * field_59964 so the previous age can be remembered across calls.
 */
@Mixin(class_746.class)
public abstract class LocalPlayerMixin extends class_742 {

    public LocalPlayerMixin(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    @Shadow
    public int field_59964;

    /**
     * Decides whether the player may sprint, depending on the sprinting config and the food level.
     */
    @WrapMethod(method = "method_46743")
    private boolean melancholic_hunger$canPlayerSprint(Operation<Boolean> original) {
        // Either condition allows sprinting before the sprinting config, health or food is
        // consulted; the original method is never called on any path.
        if (this.method_5765() || this.method_31549().field_7478) {
            return true;
        }

        switch (MelancholicConfig.sprinting()) {
            case DISABLED:
                return false;

            // The limit is inclusive: health equal to sprintingHealthLimit already blocks
            // sprinting. Other config values fall through to the hunger check.
            case LIMITED_BY_HEALTH:
                if (this.method_6032() <= MelancholicConfig.sprintingHealthLimit()) {
                    return false;
                }
                break;
        }

        if (MelancholicConfig.disableHunger()) {
            return true;
        }

        // Strictly greater: a food level of exactly 6.0 refuses sprinting.
        return this.method_7344().method_7586() > 6.0f;
    }

    /**
     * This method has following signature:
     *
     *     <pre>
     *
     *      public void setExperience(float percent, int totalXp, int level) {
     *     </pre>
     */
    @WrapMethod(method = "method_3145")
    private void melancholic_hunger$setExperience(float percent, int totalXp, int level,
                                                  Operation<Void> original) {

        // field_59964 is updated only when the age is positive and totalXp exceeds field_7495;
        // otherwise it keeps its earlier value.
        if (this.field_6012 > 0 && totalXp > this.field_7495) {
            this.field_59964 = this.field_6012;
        }

        // Must run after the update above, because every read of field_6012 inside the original
        // now returns field_59964.
        original.call(percent, totalXp, level);
    }

    /**
     * It takes old age value prior to {@link LocalPlayerMixin#melancholic_hunger$setExperience(float, int, int, Operation) } call
     */
    @ModifyExpressionValue(
        method = "method_3145",
        at = @At(value = "FIELD", target = "Lnet/minecraft/class_746;field_6012:I")
    )
    private int melancholic_hunger$setExperience(int age) {
        return this.field_59964;
    }
}
