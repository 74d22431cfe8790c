package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets of the served foundation ({@link WindowInsets}) under the tree's insets type
 * {@link IntrinsicMeasurable2}: the left, top, right and bottom insets of {@link #insets}, in pixels,
 * as a scaffold's content insets are handed to its layout (see {@link ConditionalStep}).
 */
public final class IntrinsicMeasurableImpl implements IntrinsicMeasurable2 {
    public final WindowInsets insets;

    public IntrinsicMeasurableImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The left inset. */
    @Override
    public int minIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return this.insets.getLeft(density, layoutDirection);
    }

    /** The top inset. */
    @Override
    public int maxIntrinsicWidth(Density density) {
        return this.insets.getTop(density);
    }

    /** The right inset. */
    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return this.insets.getRight(density, layoutDirection);
    }

    /** The bottom inset. */
    @Override
    public int maxIntrinsicHeight(Density density) {
        return this.insets.getBottom(density);
    }
}
