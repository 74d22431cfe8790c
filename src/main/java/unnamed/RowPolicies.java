package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a row emitted by a composable body: children placed side by side by
 * {@code arrangement} and aligned by {@code alignment} (the served foundation {@code rowMeasurePolicy},
 * remembered by the composer).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** The row measure policy for {@code arrangement} and {@code alignment}. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionContext composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #rowMeasurePolicy}. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionContext composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #rowMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionContext composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
