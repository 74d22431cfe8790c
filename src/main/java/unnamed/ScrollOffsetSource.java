/*
 * Reports intrinsic sizes from a scroll position: the max intrinsic width is the current scroll
 * offset, and every other intrinsic is zero. Equality and hashing go only by the wrapped scroll
 * position.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetSource implements IntrinsicMeasurable2 {
    /**
     * Its offset state is read on every max-width query, so the reported width follows the scroll.
     */
    public final ScrollPosition scrollState;
    
    @Override
    public final int minIntrinsicWidth(final Density density, final LayoutDirection layoutDirection) {
        return 0;
    }
    
    @Override
    public final int maxIntrinsicWidth(final Density density) {
        // NaN or a negative offset yields 0; otherwise the float is truncated, so 12.9 becomes 12.
        final float value = ((MutableFloatState) this.scrollState.offset.state).getFloatValue();
        if (!Float.isNaN(value)) {
            final int intValue = (int) value;
            if (intValue >= 0) {
                return intValue;
            }
        }
        return 0;
    }
    
    @Override
    public final int minIntrinsicHeight(final Density density, final LayoutDirection layoutDirection) {
        return 0;
    }
    
    @Override
    public final int maxIntrinsicHeight(final Density density) {
        return 0;
    }
    
    @Override
    public final int hashCode() {
        final Integer value = this.scrollState.hashCode();
        return value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        final boolean b2 = true;
        if (this != o) {
            if (!(o instanceof ScrollOffsetSource)) {
                return false;
            }
            // Two sources match when their scroll positions are equal by safeEquals, which keeps
            // equals consistent with hashCode.
            return ContextUtils.safeEquals(this.scrollState, ((ScrollOffsetSource)o).scrollState) && b2;
        }
        return b;
    }
    
    public ScrollOffsetSource(final ScrollPosition scrollState) {
        this.scrollState = scrollState;
    }
}
