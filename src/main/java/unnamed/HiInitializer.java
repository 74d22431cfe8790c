package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Creates the initial density of a layer. */
public final class HiInitializer {
    private HiInitializer() {
    }

    /** A density of 1 with font scale 1: one pixel per dp. */
    public static Density create() {
        return DensityKt.Density(1.0f, 1.0f);
    }
}
