/*
 * Extra interface that InGameHudMixin adds to class_329, so a caller holding the hud can draw its
 * experience bar into any given draw context.
 */
package galrodex.melancholic_hunger.hud;

import net.minecraft.class_332;

public interface ExperienceHudRenderer {

    void melancholic_hunger$renderExperienceHudOverBackground(class_332 drawContext);
}
