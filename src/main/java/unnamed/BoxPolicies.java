package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a box emitted by a composable body: children placed by {@code alignment}, the box's
 * minimum constraints handed to them when {@code propagateMinConstraints} (the served foundation one).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box measure policy for {@code alignment}. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Same as {@link #boxMeasurePolicy}. */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Same as {@link #boxMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
