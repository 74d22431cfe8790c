package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals of the screen's density and layout direction (Compose's LocalDensity, LocalLayoutDirection). */
public final class DensityLocals {
    /** The density of the screen (pixels per dp, font scale). */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    /** The same as {@link #DENSITY}. */
    public static final ProvidableCompositionLocal DENSITY_VALUE = DENSITY;
    /** The same as {@link #DENSITY}. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = DENSITY;
    /** The layout direction (left to right or right to left). */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private DensityLocals() {
    }
}
