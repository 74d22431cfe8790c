package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Converts sizes with the composition's screen density. */
public final class DensityHelpers {
    private DensityHelpers() {
    }

    /** {@code dp} density-independent pixels in pixels, at the current density. */
    public static float dpToPx(int dp, ActionContext composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.refresh();
        return dp * density.getDensity();
    }
}
