package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** How a fling slows down after release: wraps the served decay animation spec. */
public final class DecaySpec {
    public final DecayAnimationSpec spec;

    public DecaySpec(DecayAnimationSpec spec) {
        this.spec = spec;
    }
}
