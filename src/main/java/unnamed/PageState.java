package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * A group of endlessly repeating animations that run together: the served InfiniteTransition. update runs it
 * in the current composition, advancing every animation added to it each frame.
 */
public final class PageState {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");

    /** Runs the group's frame loop in the current composition. */
    public void update(int changedFlags, ActionContext composer) {
        try {
            this.transition.run$animation_core_release(composer.composer, changedFlags);
        } finally {
            composer.refresh();
        }
    }

    /** Adds value's animation to the group, so update advances it. */
    public void add(ProcessedValue value) {
        this.transition.addAnimation$animation_core_release(value.state);
    }

    /** Takes value's animation out of the group. */
    public void remove(ProcessedValue value) {
        this.transition.removeAnimation$animation_core_release(value.state);
    }
}
