package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The state of one drag gesture on the photo viewer: the offset dragged so far (a snapshot state, so the
 * screen follows it), the distance that completes the gesture, and what completion does. A unidirectional
 * drag only moves forward (down, to dismiss); a bidirectional one moves both ways (to the previous or next
 * photo). Released past the threshold, onComplete receives the drag's direction (1 forward, -1 backward);
 * either way the offset goes back to 0.
 */
public final class DragController {
    public final DragOrientation orientation;
    /** Replaced on each composition, so the latest callback and threshold are used. */
    public ValueFunction onComplete;
    public Action threshold;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public DragController(DragOrientation orientation, ValueFunction onComplete, Action threshold) {
        this.orientation = orientation;
        this.onComplete = onComplete;
        this.threshold = threshold;
    }

    public float getOffset() {
        return this.offset.getFloatValue();
    }

    /** The distance, in pixels, past which a released drag completes. */
    public float thresholdPx() {
        return ((Number) this.threshold.invoke()).floatValue();
    }

    /** Moves the offset by delta; a unidirectional drag never goes below 0. */
    public void onDrag(float delta) {
        float next = getOffset() + delta;
        if (this.orientation == DragOrientation.UNIDIRECTIONAL && next < 0.0F) {
            next = 0.0F;
        }
        this.offset.setFloatValue(next);
    }

    /** The share of the threshold dragged so far, signed by direction. */
    public float progress() {
        float limit = thresholdPx();
        return limit > 0.0F ? getOffset() / limit : 0.0F;
    }

    /** Ends the drag: past the threshold, onComplete gets the direction; the offset returns to 0. */
    public void onRelease() {
        float current = getOffset();
        this.offset.setFloatValue(0.0F);
        if (Math.abs(current) >= thresholdPx()) {
            this.onComplete.invoke(current > 0.0F ? 1 : -1);
        }
    }
}
