package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Row (Compose foundation's remembered rowMeasurePolicy). */
public final class vh3 {
    private vh3() {
    }

    /** The remembered row policy for the arrangement and vertical alignment. */
    public static MeasurePolicy aux(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionContext composer, int changed) {
        try {
            return RowKt.rowMeasurePolicy(arrangement, alignment, (Composer) composer.composer, changed);
        } finally {
            composer.refresh();
        }
    }
}
