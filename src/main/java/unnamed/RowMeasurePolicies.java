/*
 * Passes its arguments unchanged to RowPolicies.rowMeasurePolicy, so a row built here measures
 * exactly like one built there.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a row (see {@link RowPolicies#rowMeasurePolicy}). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionContext composer, int changed) {
        // composer and changed pass through so the policy is remembered in this composition.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
