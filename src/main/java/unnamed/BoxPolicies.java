package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box: Compose foundation's cached box policies (maybeCachedBoxMeasurePolicy,
 * published for inlined Box calls, so reachable from Java but not from Kotlin).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The policy placing a box's children by alignment, passing on its minimum size when asked. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
