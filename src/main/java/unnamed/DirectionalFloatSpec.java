/*
 * Shifts the inputs of another ScrollDeltaCalculator by an integer offset that is fetched afresh
 * on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Shifts the value by an offset, taking the layout direction into account.
public final class DirectionalFloatSpec implements ScrollDeltaCalculator {
    public final Action offsetSource;
    public final LayoutDirection direction;
    public final boolean alignEnd;
    public final ScrollDeltaCalculator delegate;

    public DirectionalFloatSpec(Action offsetSource, LayoutDirection direction,
                            boolean alignEnd, ScrollDeltaCalculator delegate) {
        this.offsetSource = offsetSource;
        this.direction = direction;
        this.alignEnd = alignEnd;
        this.delegate = delegate;
    }

    @Override
    public final float computeClampedDelta(float raw, float result, float min) {
        // The action's result is cast to Number and truncated to an int before use.
        float valueAsInt = ((Number) offsetSource.invoke()).intValue();
        boolean isRtl = direction == LayoutDirection.Rtl;
        // raw is left unshifted only for RTL layout without alignEnd, while min is always shifted,
        // e.g. offset 10, LTR, raw 50, min 5 gives delegate(40, result, -5).
        float adjusted = (alignEnd || !isRtl) ? raw - valueAsInt : raw;

        return delegate.computeClampedDelta(adjusted, result, min - valueAsInt);
    }
}
