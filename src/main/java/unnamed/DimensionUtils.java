package unnamed;

/** Density conversions in a composition. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels for the current density. */
    public static float dpToPx(float dp, ActionContext composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.Con(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }
}
