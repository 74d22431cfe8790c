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

    /**
     * The scope of an intrinsic query asked of a node's measure state: the node's density when its
     * state knows one (it is a Density), else a density of 1.
     */
    public ConstraintsScope(NodeState nodeState, LayoutDirection layoutDirection) {
        this(nodeState instanceof androidx.compose.ui.unit.Density ? (androidx.compose.ui.unit.Density) nodeState
                : androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f), layoutDirection);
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

    @Override
    public boolean isRtl() {
        return layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * An intrinsic query only reads the measured size: the result has the given size and alignment
     * lines, and placing it places nothing.
     */
    @Override
    public Bindable layout(final int width, final int height, final java.util.Map alignmentLines, ValueFunction placementBlock) {
        return new Bindable() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
