package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a float animation state to a target value through Compose's suspending animateTo. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * Animates state to targetValue with spec, calling block on every frame. Bit 4 of mask leaves
     * sequentialAnimation at its default (false); the result is COROUTINE_SUSPENDED while it runs.
     */
    public static Object animate(AnimationState state, float targetValue, AnimationSpec spec, Function1 block, Continuation continuation, int mask) {
        return SuspendAnimationKt.animateTo(state, targetValue, spec, false, block, continuation);
    }
}
