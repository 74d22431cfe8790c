package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope an intrinsic query runs measure in: the density of the scope it was asked in,
 * with the given layout direction.
 */
public final class ConstraintsScope implements MeasureScope {
    public final androidx.compose.ui.unit.Density density;
    public final LayoutDirection layoutDirection;

    public ConstraintsScope(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
