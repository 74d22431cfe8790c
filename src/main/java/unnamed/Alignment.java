package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment by bias, as Compose's BiasAlignment.Horizontal: -1 is the start edge, 0 the
 * centre, 1 the end edge, mirrored for right-to-left layouts. It is a Compose Alignment.Horizontal,
 * so it can be handed to the served layouts.
 */
public final class Alignment implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    /** Returns where a child of the given size starts in the given space. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1.0f + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }

    /** The middle anchor: centred (bias 0). */
    public static final Alignment Middle = new Alignment(0.0f);
}
