package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll state of a draggable: its axis and direction. Offsets and velocities are packed (x high 32 bits,
 * y low 32); the axis component is the x half when horizontal, else the y half.
 */
public class DraggableScrollState {
    public final Orientation orientation;
    public final boolean reverse;
    public final Object scrollable;
    public Object velocityTracker;
    public boolean busy;

    public DraggableScrollState(Orientation orientation, boolean reverse, Object scrollable) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollable = scrollable;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Negates both halves when reversed. */
    public long maybeNegate(long value) {
        return this.reverse ? pack(-Float.intBitsToFloat((int) (value >> 32)), -Float.intBitsToFloat((int) value)) : value;
    }

    public float maybeNegate(float value) {
        return this.reverse ? -value : value;
    }

    /** value on this state's axis as a packed offset. */
    public long toAxisOffset(float value) {
        return this.orientation == Orientation.Horizontal ? pack(value, 0.0f) : pack(0.0f, value);
    }

    public long toOffset(float value) {
        return toAxisOffset(value);
    }

    /** The axis half of a packed offset. */
    public float toAxisFloat(long value) {
        return this.orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (value >> 32)) : Float.intBitsToFloat((int) value);
    }

    public float selectAxisComponent(float value) {
        return value;
    }

    public float project(long value) {
        return toAxisFloat(value);
    }

    public float applyDirection(float value) {
        return maybeNegate(value);
    }

    /** Dispatches a drag of delta to the scrollable and returns what it consumed (here all of it). */
    public long dispatchDrag(Object velocityTracker, long delta, int source) {
        return delta;
    }

    public void settle(Object velocity, Object continuation) {
    }
}
