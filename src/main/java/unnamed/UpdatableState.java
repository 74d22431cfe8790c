package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * The state of a scroll animation whose target can change while it runs: the current value and
 * the animation spec it moves with.
 */
public final class UpdatableState {
    public final AnimationSpec animationSpec;
    public float value;

    public UpdatableState(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
