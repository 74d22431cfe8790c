package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AnimationSpecs {
    public static final Modifier expandSpec;
    public static final Modifier collapseSpec;

    static {
        // Both specs share the same NoopModifier and differ only in effect variant, mapper variant
        // and the mirrored numeric arguments below.
        ActionContentLambda expandEffect = new ActionContentLambda((byte) 0);
        NoopModifier modifier = NoopModifier.INSTANCE;

        Modifier enter = ContextUtils.inset(
                SpecFactory.combine(InitializerBase.modify(modifier, expandEffect), true, new TypedMapper((byte) 1)),
                10.0F,
                0.0F,
                2
        );

        expandSpec = enter;

        ActionContentLambda shrinkEffect = new ActionContentLambda((byte) 1);

        // The arguments mirror expandSpec: 10 then 0 there, 0 then 10 here, with a different final
        // flag.
        Modifier exit = ContextUtils.inset(
                SpecFactory.combine(InitializerBase.modify(modifier, shrinkEffect), true, new TypedMapper((byte) 2)),
                0.0F,
                10.0F,
                1
        );

        collapseSpec = exit;
    }

    /**
     * A float animation state starting at value with the given velocity; mask marks the defaulted
     * arguments of the Kotlin call (30: frame times and running flag).
     */
    public static androidx.compose.animation.core.AnimationState tween(float value, float velocity, int mask) {
        // The frame times start unspecified (Long.MIN_VALUE) and the state is not running.
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A spring with dampingRatio, stiffness and visibilityThreshold (a Float, or null); mask marks
     * the defaulted arguments of the Kotlin call (1 damping ratio, 2 stiffness, 4 threshold), which
     * take Compose's spring defaults: no bounce (1), medium stiffness (1500) and a threshold of 0.01.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio;
        float stiff = (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness;
        float threshold = (mask & 4) != 0 || visibilityThreshold == null
                ? androidx.compose.animation.core.Spring.DefaultDisplacementThreshold
                : ((Number) visibilityThreshold).floatValue();
        return new SpringConfig(damping, stiff, threshold);
    }
}
