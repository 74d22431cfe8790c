package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/**
 * Holds a single WrappedResult, which is fixed at construction and never reassigned.
 */
public final class ResultWrapper extends ColorUtils2 {
    public final RoundRect value;

    public ResultWrapper(RoundRect value) {
        this.value = value;
    }

    /** The bounds of the rounded rectangle, without its corners. */
    @Override
    public Object getValue() {
        return new Rect2(value.getLeft(), value.getTop(), value.getRight(), value.getBottom());
    }
}
