package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * An easing curve given by two control points (x1, y1) and (x2, y2) of a cubic Bezier from (0, 0)
 * to (1, 1); transform maps a fraction of elapsed time to a fraction of progress through the
 * served CubicBezierEasing.
 */
public final class BezierEasing implements Easing {
    public final CubicBezierEasing curve;

    public BezierEasing(float x1, float y1, float x2, float y2) {
        this.curve = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public float transform(float fraction) {
        return this.curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BezierEasing && this.curve.equals(((BezierEasing) other).curve);
    }

    @Override
    public int hashCode() {
        return this.curve.hashCode();
    }

    @Override
    public String toString() {
        return this.curve.toString();
    }
}
