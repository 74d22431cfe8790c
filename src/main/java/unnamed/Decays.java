package unnamed;

import androidx.compose.animation.core.DecayAnimationSpecKt;

/** Factories of fling decays. */
public final class Decays {
    private Decays() {
    }

    /** The served exponential decay with its default friction and threshold. */
    public static DecaySpec exponential() {
        return new DecaySpec(DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F));
    }
}
