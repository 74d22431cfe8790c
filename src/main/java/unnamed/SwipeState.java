/*
 * Tracks a swipe offset. dragBy adds each drag delta, updates a clamped 0-to-1 progress value and
 * fires onDismissed once per threshold crossing. The suspending settle reports the swipe edge past
 * the threshold and may animate the offset back to zero. Both methods cancel any active animation
 * first, and in unidirectional mode only positive offsets can reach the threshold. spring holds a
 * list-based Compose Saver for the class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeState {
    /** The class's companion: ByteSwitchFunction reads it before restoring a state. */
    public static final Object Companion = new Object();

    public static final androidx.compose.runtime.saveable.Saver spring = androidx.compose.runtime.saveable.ListSaverKt.listSaver(new ByteSwitchProvider((byte) 15), new ByteSwitchFunction((byte) 28));
    public final SwipeMode mode;
    public final FloatHolder offset;
    public final FloatHolder progress;
    /**
     * Offset at which the swipe counts as crossed; it starts at 500.
     */
    public float threshold;
    /**
     * Latch that keeps onDismissed from firing again until the offset falls back below the
     * threshold.
     */
    public boolean thresholdReached;
    public ValueFunction onSwipeEdge;
    public CancellableAction activeAnimation;
    public Action onDismissed;

    public SwipeState(SwipeMode mode) {
        this.mode = mode;
        this.offset = new FloatHolder(0.0f);
        this.progress = new FloatHolder(0.0f);
        this.threshold = 500.0f;
    }

    public final void dragBy(float dx) {
        CancellableAction cancellableAction = this.activeAnimation;
        if (cancellableAction != null) {
            // An animation that is no longer active is simply dropped; an active one is cancelled
            // so that the drag takes over.
            if (!((Boolean) cancellableAction.active.getValue()).booleanValue()) {
                cancellableAction = null;
            }
            if (cancellableAction != null) {
                cancellableAction.cancel();
            }
        }
        this.activeAnimation = null;
        this.offset.setValue(this.offset.getValue() + dx);
        // Progress is the absolute offset divided by the threshold and clamped: an offset of -250
        // with threshold 500 gives 0.5, and 800 gives 1.
        this.progress.setValue(ColorUtils2.clamp(Math.abs(this.offset.getValue()) / this.threshold, 0.0f, 1.0f));
        // getSwipeProgress returns the raw offset, not the clamped progress, so in unidirectional
        // mode an offset of -600 stays negative and never trips the threshold, while in other
        // modes its absolute value does.
        if (!this.thresholdReached && this.getSwipeProgress() >= this.threshold) {
            this.thresholdReached = true;
            // Call the onDismissed callback
            if (this.onDismissed != null) {
                this.onDismissed.invoke();
            }
        } else if (this.getSwipeProgress() < this.threshold) {
            this.thresholdReached = false;
        }
    }

    public final Object settle(boolean dismiss, BaseContinuation continuation) {
        CancellableAction cancellableAction = this.activeAnimation;
        if (cancellableAction != null) {
            if (!((Boolean) cancellableAction.active.getValue()).booleanValue()) {
                cancellableAction = null;
            }
            if (cancellableAction != null) {
                cancellableAction.cancel();
            }
        }
        this.activeAnimation = null;
        // The edge is END for a positive offset and START otherwise.
        if (this.getSwipeProgress() >= this.threshold) {
            ValueFunction onSwipeEdge = this.onSwipeEdge;
            if (onSwipeEdge != null) {
                // Call the onSwipeEdge callback
                float offsetValue = this.offset.getValue();
                SwipeEdge swipeEdge = offsetValue > 0 ? SwipeEdge.END : SwipeEdge.START;
                onSwipeEdge.invoke((Object) swipeEdge);
            }
        }
        // Animates back to 0 when the threshold was not reached or when dismiss is true, so a
        // swipe past the threshold with dismiss false keeps its offset.
        if (this.getSwipeProgress() < this.threshold || dismiss) {
            Object animate = AnimationRunner.animate(AnimationSpecs.tween(this.offset.getValue(), 0.0f, 30), 0.0f, CoroutineBuilders.springSpec(0.6f, 0.0f, null, 6), new SettleCallback(this, (byte) 0), continuation, 4);
            // A suspended animation returns COROUTINE_SUSPENDED so that the caller resumes later;
            // otherwise the method returns Unit.
            if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animate;
            }
        }
        return Unit.INSTANCE;
    }

    public final float getSwipeProgress() {
        boolean unidirectional = this.mode == SwipeMode.UNIDIRECTIONAL;
        float value = this.offset.getValue();
        return unidirectional ? value : Math.abs(value);
    }
}
