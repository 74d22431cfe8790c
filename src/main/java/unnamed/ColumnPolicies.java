package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a column emitted by a composable body: children stacked by {@code arrangement} and
 * aligned by {@code alignment} (the served foundation {@code columnMeasurePolicy}, remembered by the composer).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The column measure policy for {@code arrangement} and {@code alignment}. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ActionContext composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #columnMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ActionContext composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #columnMeasurePolicy}. */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ActionContext composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #columnMeasurePolicy}. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ActionContext composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #columnMeasurePolicy}. */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ActionContext composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
