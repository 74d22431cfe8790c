package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The metrics a draw cache holds before it is attached: an unspecified size (both floats NaN),
 * density 1 with font scale 1, left to right.
 */
public final class EmptySizeMetrics implements SizeMetrics {
    private static final Density DENSITY = DensityKt.Density(1.0f, 1.0f);

    @Override
    public long getPackedSize() {
        return 0x7FC000007FC00000L;
    }

    @Override
    public Density getDensity() {
        return DENSITY;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
